package unnamed;

/** Helpers of enums kept as ints: ordinal plus one, 0 standing for null. */
public final class EnumSupport {
    /** Hash of a non-null enum kept as an int: its ordinal. */
    public static int ordinalHash(int value) {
        return value - 1;
    }
}
