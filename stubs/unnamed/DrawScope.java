// Stand-in for Compose's CanvasDrawScope: its draw context.
package unnamed;

public class DrawScope {
    public final DrawContext drawContext;

    public DrawScope(DrawContext drawContext) {
        this.drawContext = drawContext;
    }
}
