package unnamed;

/** Helpers of the inline value classes packed into a long. */
public final class PackedValues {
    /** Stability marker of the packed value classes; read by hash codes but never used. */
    public static final int hashMarker = 0;

    /** Two packed values are equal when all their bits are. */
    public static boolean packedEquals(long first, long second) {
        return first == second;
    }
}
