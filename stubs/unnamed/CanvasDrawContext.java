// Stand-in for Compose's DrawContext as the graphics layer's canvas scope holds it: a DrawContext whose transform also logs into ops.
package unnamed;

public class CanvasDrawContext extends DrawContext {
    public final CanvasTransform transform = new CanvasTransform(ops);

    public CanvasDrawContext(long size) {
        super(size, null);
    }
}
