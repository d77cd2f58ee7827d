package unnamed;

/** Copies slices of one array into another. */
public final class ArrayCopy {
    /** Copies src[start, end) into dst from destOffset on. */
    public static Object[] copyInto(int destOffset, int start, int end, Object[] src, Object[] dst) {
        System.arraycopy(src, start, dst, destOffset, end - start);
        return dst;
    }

    /**
     * Copies src[0, end) into dst. Bit 2 of mask gives the destination offset its default, 0;
     * otherwise destOffset is used.
     */
    public static Object[] copyIntoDefault(int destOffset, int end, int mask, Object[] src, Object[] dst) {
        return copyInto((mask & 2) != 0 ? 0 : destOffset, 0, end, src, dst);
    }
}
