package unnamed;

/** Core helpers: half-open int ranges. */
public final class CoreFunctions {
    /** The ints from start up to, not including, end. */
    public static IndexRange until(int start, int end) {
        return new IndexRange(start, end - 1);
    }
}
