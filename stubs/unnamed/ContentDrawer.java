// Stand-in for Compose's ContentDrawScope: its draw scope, and drawContent, which runs the content it was given.
package unnamed;

public class ContentDrawer {
    public final DrawScope drawScope;
    private final Runnable content;

    public ContentDrawer(DrawScope drawScope, Runnable content) {
        this.drawScope = drawScope;
        this.content = content;
    }

    public void drawContent() {
        content.run();
    }
}
