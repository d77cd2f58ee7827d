package unnamed;

/** Where a model item's content comes from when it has no file path. */
public interface ContentSource {
}
