package unnamed;

/**
 * Throw helpers: each one always throws. An instance is the alignment lambda of a spaced
 * arrangement, told apart by its kind.
 */
public class Preconditions {
    public final int kind;

    public Preconditions(int kind) {
        this.kind = kind;
    }

    public static void checkNotNull(String message) {
        throw new NullPointerException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
