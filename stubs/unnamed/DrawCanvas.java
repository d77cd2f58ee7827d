// Stand-in for Compose's Canvas: records the save, restore and clip calls it is given.
package unnamed;

import java.util.List;

public class DrawCanvas {
    private final List<String> ops;

    public DrawCanvas(List<String> ops) {
        this.ops = ops;
    }

    public void save() {
        ops.add("save");
    }

    public void restore() {
        ops.add("restore");
    }

    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        ops.add("clipRect " + left + " " + top + " " + right + " " + bottom + " " + clipOp);
    }
}
