package unnamed;

/** Reads a text range packed by CoreUtilsKt.packRange: start in the high 32 bits, end in the low. */
public final class TextRanges {
    /** Read before packing; carries no value. */
    public static int initMarker;

    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
