package unnamed;

/** Conversions between packed int and float sizes. */
public class VectorConverter {
    /** A packed int size (width high, height low) as a packed float size. */
    public static long toSize(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
