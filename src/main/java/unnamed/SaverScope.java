package unnamed;

/** The scope a saver saves in. */
public interface SaverScope {
}
