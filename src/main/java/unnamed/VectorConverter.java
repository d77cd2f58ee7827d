package unnamed;

/** Conversions between packed int and float sizes. */
public class VectorConverter {
    /** A packed int size (width high, height low) as a packed float size. */
    public static long toSize(long intSize) {
        return Offsets.pack((int) (intSize >> 32), (int) intSize);
    }
}
