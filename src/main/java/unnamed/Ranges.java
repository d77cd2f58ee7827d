package unnamed;

/** Overlap of half-open text ranges. */
public final class Ranges {
    /**
     * Whether [lStart, lEnd) and [rStart, rEnd) share a character, or one holds the other. Ranges
     * that only touch do not intersect; an empty range at the very end of a non-empty one is not
     * held by it.
     */
    public static boolean intersects(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd) || contains(lStart, lEnd, rStart, rEnd) || contains(rStart, rEnd, lStart, lEnd);
    }

    private static boolean contains(int baseStart, int baseEnd, int start, int end) {
        return baseStart <= start && end <= baseEnd && (baseEnd != end || (start == end) == (baseStart == baseEnd));
    }
}
