package unnamed;

/** Throw helpers. */
public final class Failures {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** The exception for a value no branch expects. */
    public static RuntimeException unexpected(Object value) {
        return new IllegalStateException("Unexpected value: " + value);
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
