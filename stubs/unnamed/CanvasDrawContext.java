// Stand-in for Compose's DrawContext: the draw size, the canvas and its transform, which log what they are asked into ops.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CanvasDrawContext {
    public final List<String> ops = new ArrayList<>();
    public final CanvasTransform transform = new CanvasTransform(ops);
    private final DrawCanvas canvas = new DrawCanvas(ops);
    private long size;

    public CanvasDrawContext(long size) {
        this.size = size;
    }

    public DrawCanvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
