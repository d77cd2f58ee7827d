package unnamed;

/** Provides the text classifier a text field classifies with. */
public interface ClassifierProvider {
}
