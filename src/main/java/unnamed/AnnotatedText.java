package unnamed;

import java.util.List;

/** Text with annotations over ranges of it; annotations may be null. */
public final class AnnotatedText {
    public final String text;
    public final List annotations;

    public AnnotatedText(String text, List annotations) {
        this.text = text;
        this.annotations = annotations;
    }
}
