package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Text with spans over it: styles, links and other annotations. */
public final class StyledText {
    public final String text;
    public final List spans;

    public StyledText(String text, List spans) {
        this.text = text;
        this.spans = spans;
    }

    /** The link spans that intersect [0, end), in order. */
    public List spansUntil(int end) {
        ArrayList links = new ArrayList();
        for (Object each : this.spans) {
            Span span = (Span) each;
            if (span.item instanceof LinkItem && Ranges.intersects(0, end, span.start, span.end)) {
                links.add(span);
            }
        }
        return links;
    }
}
