// Stand-in for Compose's CanvasDrawScope: its draw context and the centre of the area drawn.
package unnamed;

public class CanvasDrawScope {
    public final CanvasDrawContext drawContext;
    private final long center;

    public CanvasDrawScope(CanvasDrawContext drawContext, long center) {
        this.drawContext = drawContext;
        this.center = center;
    }

    public long getCenter() {
        return center;
    }
}
