package unnamed;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument functions of the text-link layer, by kind: 15 maps a span to the spans that replace
 * it (a link with any style set gains a span of its base style over the same range); 16 is the empty
 * semantics block of a link's box.
 */
public final class IndexedFunction implements Function1 {
    public final int kind;

    public IndexedFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        if (this.kind == 16) {
            return Unit.INSTANCE;
        }
        Span span = (Span) argument;
        LinkStyles styles = span.item instanceof LinkItem ? ((LinkItem) span.item).styles() : null;
        if (styles != null && (styles.style != null || styles.focusedStyle != null || styles.hoveredStyle != null || styles.pressedStyle != null)) {
            SpanStyleSpec style = styles.style;
            ArrayList spans = new ArrayList(2);
            spans.add(span);
            spans.add(new Span(style != null ? style : new SpanStyleSpec(Collections.emptyMap()), span.start, span.end, null));
            return spans;
        }
        return Collections.singletonList(span);
    }
}
