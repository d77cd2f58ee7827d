/*
 * Deferred rectangle source: when invoked, it asks VisibilityController.resolveBounds for a
 * child's bounds using the stored node, child and source.
 */
package unnamed;

/** Rectangle providers, by kind; kind 4 gives a child's rectangle in a VisibilityController. */
public final class BoundsProvider implements ValueProvider {
    public final Object node;
    public final Object child;
    public final Object source;
    public final int kind;

    public BoundsProvider(Object node, Object child, Object source, int kind) {
        this.node = node;
        this.child = child;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The kind field is not read here; the three Object fields are cast at invoke time.
        return VisibilityController.resolveBounds((VisibilityController) this.node, (MeasureScope) this.child, (ValueProvider) this.source);
    }
}
