package unnamed;

/** Throw helpers. */
public final class Failures {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
