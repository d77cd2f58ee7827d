package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of one link: without an interaction state, the clip block of the link's layer, giving
 * the part of the link the laid-out text shows; with one, the change callback that puts the
 * link's style for its current interactions over its base-style span.
 */
public final class SpanCallback implements Function1 {
    public final AnnotatedSpanState owner;
    public final Span span;
    public final LinkInteractionState interactions;

    public SpanCallback(AnnotatedSpanState owner, Span span) {
        this(owner, span, null);
    }

    public SpanCallback(AnnotatedSpanState owner, Span span, LinkInteractionState interactions) {
        this.owner = owner;
        this.span = span;
        this.interactions = interactions;
    }

    /** The shown part of span, or null before the text is laid out or when none of it shows. */
    static Span visibleRange(AnnotatedSpanState owner, Span span) {
        TextLayout layout = (TextLayout) owner.state.getValue();
        return layout == null ? null : AnnotatedSpanState.truncateSpan(span, layout);
    }

    @Override
    public Object invoke(Object scope) {
        if (this.interactions == null) {
            return visibleRange(this.owner, this.span);
        }
        LinkStyles styles = ((LinkItem) this.span.item).styles();
        int flags = this.interactions.flags.intValue();
        SpanStyleSpec merged = mergeOrUse(styles.style, (flags & 2) != 0 ? styles.focusedStyle : null);
        merged = mergeOrUse(merged, (flags & 1) != 0 ? styles.hoveredStyle : null);
        merged = mergeOrUse(merged, (flags & 4) != 0 ? styles.pressedStyle : null);
        if (merged != null) {
            StyledTextBuilder builder = (StyledTextBuilder) scope;
            for (int i = 0; i < builder.spans.size(); i++) {
                MutableSpan each = (MutableSpan) builder.spans.get(i);
                if (each.item instanceof SpanStyleSpec && each.start == this.span.start && each.end == this.span.end) {
                    builder.spans.set(i, new MutableSpan(merged, each.start, each.end, each.tag));
                }
            }
        }
        return Unit.INSTANCE;
    }

    private static SpanStyleSpec mergeOrUse(SpanStyleSpec style, SpanStyleSpec other) {
        return style != null ? style.merge(other) : other;
    }
}
