package unnamed;

/** The ints from start to endInclusive by 1. */
public final class IndexRange extends IndexProgression {
    public IndexRange(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
