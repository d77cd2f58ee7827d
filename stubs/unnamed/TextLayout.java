// Stand-in for Compose's TextLayoutResult: the laid-out paragraphs only.
package unnamed;

public final class TextLayout {
    public final ParagraphSet paragraphs;

    public TextLayout(ParagraphSet paragraphs) {
        this.paragraphs = paragraphs;
    }
}
