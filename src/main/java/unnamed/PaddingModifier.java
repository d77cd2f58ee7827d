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
     * clamped to the constraints. For example, an 80 px child with 8 px per side reports 96 px if
     * they allow.
     */
    @Override // unnamed.LayoutModifier
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        int left = measureScope.roundToPx(this.paddingLeft);
        int horizontal = measureScope.roundToPx(this.paddingRight) + left;
        int top = measureScope.roundToPx(this.paddingTop);
        int vertical = measureScope.roundToPx(this.paddingBottom) + top;
        MeasuredChild measuredChild = measurable.measure(Constraints.offset(-horizontal, -vertical, constraints));
        int width = Constraints.constrainWidth(measuredChild.width + horizontal, constraints);
        int height = Constraints.constrainHeight(measuredChild.height + vertical, constraints);
        ForceMeasureTarget forceMeasureTarget = new ForceMeasureTarget(6, this, measuredChild);
        return measureScope.layout(width, height, FieldAnnotations.EMPTY, forceMeasureTarget);
    }
}
