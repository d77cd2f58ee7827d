// Stand-in for the router's navigation destination.
package unnamed;

public class Destination {
    private final Href href;

    public Destination(Href href) {
        this.href = href;
    }

    public Href getHref() {
        return href;
    }
}
