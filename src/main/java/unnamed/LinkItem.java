package unnamed;

/** A link annotation with the styles it is drawn with, by interaction; styles may be null. */
public class LinkItem extends LinkSpan {
    public final LinkStyles styles;

    public LinkItem(String url, LinkStyles styles) {
        super(url);
        this.styles = styles;
    }

    public LinkStyles styles() {
        return this.styles;
    }
}
