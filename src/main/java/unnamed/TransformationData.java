package unnamed;

/** The transformation a SourceTransformer applies (type only). */
public interface TransformationData {
}
