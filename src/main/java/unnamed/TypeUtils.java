package unnamed;

/** Shared constants and range helpers. */
public class TypeUtils {
    public static final String[] EMPTY_STRINGS = new String[0];

    /** value held within [min, max]; min above max is an error. */
    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return Math.max(min, Math.min(max, value));
    }
}
