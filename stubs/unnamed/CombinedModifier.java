// Stand-in for the Compose CombinedModifier: two modifiers chained, outer first.
package unnamed;

public final class CombinedModifier implements ComposeOwner {
    public final ComposeOwner outer;
    public final ComposeOwner inner;

    public CombinedModifier(ComposeOwner outer, ComposeOwner inner) {
        this.outer = outer;
        this.inner = inner;
    }
}
