package unnamed;

/** Single-method functional interface: returns an int. */
public interface CountProvider {
    /**
     * The meaning of the returned count is up to each implementation.
     */
    int count();
}
