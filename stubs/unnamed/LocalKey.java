// Stand-in for Compose's CompositionLocal: a key whose value a composer provides.
package unnamed;

public class LocalKey {
    public final String name;

    public LocalKey(String name) {
        this.name = name;
    }
}
