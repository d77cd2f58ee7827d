/*
 * Copies a StyledText into editable form: the text goes into a StringBuilder and each Span into a
 * MutableSpan. Callers change both through the public fields, and then build turns them back into
 * an immutable StyledText.
 */
package unnamed;

import java.util.ArrayList;

/** Builds a StyledText: starts from a text and its spans, which can then be changed. */
public final class StyledTextBuilder {
    public final StringBuilder text;
    /**
     * Holds MutableSpan entries; SpanCallback replaces entries here in place.
     */
    public final ArrayList spans = new ArrayList();

    public StyledTextBuilder(StyledText source) {
        this.text = new StringBuilder(source.text);
        for (Object each : source.spans) {
            Span span = (Span) each;
            this.spans.add(new MutableSpan(span.item, span.start, span.end, span.tag));
        }
    }

    public StyledText build() {
        String built = this.text.toString();
        ArrayList finished = new ArrayList(this.spans.size());
        for (Object span : this.spans) {
            // Each span receives the finished text's length, so edits to the text are reflected
            // when spans are frozen.
            finished.add(((MutableSpan) span).toSpan(built.length()));
        }
        return new StyledText(built, finished);
    }
}
