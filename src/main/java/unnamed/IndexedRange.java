/*
 * Immutable holder of a name, a start, a length and an optional index; the three-argument
 * constructor sets index to -1.
 */
package unnamed;

public final class IndexedRange {
    public final int index;
    public final int length;
    public final String name;
    public final int start;

    public IndexedRange(String name, int start, int length) {
        this.name = name;
        this.start = start;
        this.length = length;
        this.index = -1;
    }

    public IndexedRange(String name, int start, int length, int index) {
        this.name = name;
        this.start = start;
        this.length = length;
        this.index = index;
    }
}
