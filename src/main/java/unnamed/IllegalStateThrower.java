package unnamed;

/** Throw helpers for failed state and index checks; each one always throws. */
public class IllegalStateThrower {
    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }

    /** Fails with the message followed by the size. */
    public static void indexOutOfBounds(int size, String message) {
        throw new IndexOutOfBoundsException(message + size);
    }
}
