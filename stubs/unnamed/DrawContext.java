// Stand-in for Compose's DrawContext: the draw size, the canvas (which logs what it is asked into ops), and the holder of the parent context.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DrawContext {
    public final List<String> ops = new ArrayList<>();
    private final DrawCanvas canvas = new DrawCanvas(ops);
    private long size;
    public Object parent;

    public DrawContext(long size, Object parent) {
        this.size = size;
        this.parent = parent;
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
