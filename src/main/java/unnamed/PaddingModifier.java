package unnamed;

public final class PaddingModifier extends DetachableNode implements LayoutModifier {
    public float paddingBottom;
    public boolean fillMaxSize;
    public float paddingLeft;
    public float paddingRight;
    public float paddingTop;

    /**
     * Left and right are rounded separately before summing, as are top and bottom. The child is
     * measured with constraints shrunk by those totals, and the reported size adds them back,
     * clamped to j. For example, an 80 px child with 8 px per side reports 96 px if j allows.
     */
    @Override // unnamed.LayoutModifier
    public final MeasureResult measure(MeasureScope measureScope, Measurable stateHolder, long j) {
        int roundToPx = measureScope.roundToPx(this.paddingLeft);
        int roundToPx2 = measureScope.roundToPx(this.paddingRight) + roundToPx;
        int roundToPx3 = measureScope.roundToPx(this.paddingTop);
        int roundToPx4 = measureScope.roundToPx(this.paddingBottom) + roundToPx3;
        MeasuredChild measuredChild = stateHolder.measure(Constraints.offset(-roundToPx2, -roundToPx4, j));
        int width = Constraints.constrainWidth(measuredChild.width + roundToPx2, j);
        int height = Constraints.constrainHeight(measuredChild.height + roundToPx4, j);
        ForceMeasureTarget forceMeasureTarget = new ForceMeasureTarget(6, this, measuredChild);
        return measureScope.layout(width, height, FieldAnnotations.EMPTY, forceMeasureTarget);
    }
}
