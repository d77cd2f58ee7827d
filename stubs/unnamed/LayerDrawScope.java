// Stand-in for Compose's ContentDrawScope of a layout node: the canvas scope and the node's own content drawing.
package unnamed;

public class LayerDrawScope {
    public final CanvasDrawScope canvasScope;
    private final Runnable content;

    public LayerDrawScope(CanvasDrawScope canvasScope, Runnable content) {
        this.canvasScope = canvasScope;
        this.content = content;
    }

    public void drawContent() {
        content.run();
    }
}
