package unnamed;

/** Null-safe object helpers; also a base class (OwnedDispatch). */
public class ObjectUtils {
    /** Whether a and b are both null or a.equals(b). */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /** Throws NullPointerException when value is null. */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
    }

    /** A new state flow holding initial. */
    public static AtomicStateFlow newState(Object initial) {
        return new AtomicStateFlow(initial);
    }
}
