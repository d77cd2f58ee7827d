// Stand-in for Compose's DrawTransform of a draw context: records the rotations it is given.
package unnamed;

import java.util.List;

public class CanvasTransform {
    private final List<String> ops;

    public CanvasTransform(List<String> ops) {
        this.ops = ops;
    }

    public void rotate(long pivot, float degrees) {
        ops.add("rotate " + degrees + " about " + Long.toHexString(pivot));
    }
}
