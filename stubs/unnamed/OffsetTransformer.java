// Stand-in for a Compose offset mapping with its anchor and scale; the mapping itself is given by the caller.
package unnamed;

public abstract class OffsetTransformer {
    public final Object anchor;
    public final float scale;

    protected OffsetTransformer(Object anchor, float scale) {
        this.anchor = anchor;
        this.scale = scale;
    }

    public abstract long transform(Object anchor, long offset, float scale);
}
