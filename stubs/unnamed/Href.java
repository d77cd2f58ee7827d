// Stand-in for the router's href.
package unnamed;

public class Href {
    public final String value;

    public Href(String value) {
        this.value = value;
    }
}
