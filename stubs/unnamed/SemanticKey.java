// Stand-in for Compose's SemanticsPropertyKey: a named key of a semantics configuration.
package unnamed;

public class SemanticKey {
    public final String name;

    public SemanticKey(String name) {
        this.name = name;
    }
}
