package unnamed;

/** A node that measures its child and reports its own size. */
public interface LayoutModifier {
    MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints);
}
