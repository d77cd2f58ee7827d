package unnamed;

/**
 * Throw helpers: each one always throws.
 */
public class Preconditions {
    public static void checkNotNull(String message) {
        throw new NullPointerException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
