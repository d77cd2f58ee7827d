package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Measure blocks by kind; kind 10 measures a link's box: the part of the link the laid-out text
 * shows, or null (an empty box) before layout or when none of it shows.
 */
public final class BoundAction implements Function1 {
    public final int kind;
    public final AnnotatedSpanState owner;
    public final Span span;

    public BoundAction(int kind, AnnotatedSpanState owner, Span span) {
        this.kind = kind;
        this.owner = owner;
        this.span = span;
    }

    @Override
    public Object invoke(Object scope) {
        return SpanCallback.visibleRange(this.owner, this.span);
    }
}
