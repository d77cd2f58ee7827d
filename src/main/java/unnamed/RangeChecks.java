package unnamed;

/** Bounds checks for slices of arrays. */
public final class RangeChecks {
    /** Throws unless offset and count pick a slice inside an array of the given size. */
    public static void checkRange(long size, long offset, long count) {
        if ((offset | count) < 0 || offset > size || size - offset < count) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + count);
        }
    }
}
