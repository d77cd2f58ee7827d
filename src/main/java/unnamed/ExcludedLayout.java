package unnamed;

/** Marks a container layout whose virtual children are not indexed. */
public interface ExcludedLayout {
}
