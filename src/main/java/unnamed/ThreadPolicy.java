package unnamed;

/** Thread policy of scheduled tasks. */
public enum ThreadPolicy {
    DEFAULT
}
