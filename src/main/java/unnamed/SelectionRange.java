package unnamed;

/** A text selection, packed as CoreUtilsKt.packRange packs it. */
public final class SelectionRange {
    public final long packed;

    public SelectionRange(long packed) {
        this.packed = packed;
    }

    public static boolean rangeEquals(long first, long second) {
        return first == second;
    }
}
