package unnamed;

/** Marks a container layout whose virtual children are indexed (unless it is also an ExcludedLayout). */
public interface IndexedLayout {
}
