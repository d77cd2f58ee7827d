package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click on a link's box: opens the link's URL with the URI opener. */
public final class SpanClickAction implements Function0 {
    public final AnnotatedSpanState owner;
    public final Span span;
    public final UriOpener uriOpener;

    public SpanClickAction(AnnotatedSpanState owner, Span span, UriOpener uriOpener) {
        this.owner = owner;
        this.span = span;
        this.uriOpener = uriOpener;
    }

    @Override
    public Object invoke() {
        this.uriOpener.openUri(((LinkItem) this.span.item).url);
        return Unit.INSTANCE;
    }
}
