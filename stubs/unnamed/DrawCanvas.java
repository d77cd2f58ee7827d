// Stand-in for Compose's Canvas: records the save and restore calls it is given.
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
}
