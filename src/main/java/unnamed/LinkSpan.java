package unnamed;

/** A link annotation: its target URL. */
public class LinkSpan implements TextAnnotation {
    public final String url;

    public LinkSpan(String url) {
        this.url = url;
    }
}
