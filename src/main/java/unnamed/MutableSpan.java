package unnamed;

/** A span being built; end is Integer.MIN_VALUE until set. */
public final class MutableSpan {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public MutableSpan(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** The finished span, ending at defaultEnd if no end was set; fails when neither is set. */
    public Span toSpan(int defaultEnd) {
        int finalEnd = this.end == Integer.MIN_VALUE ? defaultEnd : this.end;
        if (finalEnd == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new Span(this.item, this.start, finalEnd, this.tag);
    }
}
