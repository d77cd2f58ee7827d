package unnamed;

/** An item over the text range [start, end), with an optional tag. */
public final class Span {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public Span(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /**
     * A copy with the given parts replaced; each set bit of mask keeps that part of span instead:
     * 1 item, 2 start, 4 end, 8 tag.
     */
    public static Span copy(Span span, Object item, int start, int end, int mask) {
        return new Span((mask & 1) != 0 ? span.item : item, (mask & 2) != 0 ? span.start : start,
                (mask & 4) != 0 ? span.end : end, (mask & 8) != 0 ? span.tag : null);
    }
}
