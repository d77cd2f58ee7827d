// Stand-in for the Compose modifier element that marks content as virtualized.
package unnamed;

public final class VirtualizedModifier implements ComposeOwner {
    public final EmptyCache cache;

    public VirtualizedModifier(EmptyCache cache) {
        this.cache = cache;
    }
}
