package unnamed;

/**
 * Named span given by start and length, with an optional index.
 */
public final class IndexedRange {
    public final int index;
    public final int length;
    public final String name;
    public final int start;

    /**
     * Without an index, the index defaults to -1.
     */
    public IndexedRange(String str, int i, int i2) {
        this.name = str;
        this.start = i;
        this.length = i2;
        this.index = -1;
    }

    public IndexedRange(String str, int i, int i2, int i3) {
        this.name = str;
        this.start = i;
        this.length = i2;
        this.index = i3;
    }
}
