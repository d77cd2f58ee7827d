package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Size a node reports from measuring, with its alignment lines and the block placing its children. */
public final class MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placer;

    public MeasureResult(int width, int height, Map alignmentLines, Function1 placer) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placer = placer;
    }
}
