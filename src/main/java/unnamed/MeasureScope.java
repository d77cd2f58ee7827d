package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Scope of a layout pass, which also stands for a node's layout coordinates: pixel rounding and
 * results while measuring, the node and the bounds of other coordinates once placed.
 */
public interface MeasureScope {
    int roundToPx(float dp);

    MeasureResult layout(int width, int height, Map alignmentLines, Function1 placer);

    DetachableNode getNode();

    /** Bounds of source in these coordinates, clipped to the layers between when clip is true. */
    FloatRect localBoundsOf(MeasureScope source, boolean clip);
}
