/*
 * Places a measured child at the padding modifier's left and top padding, converted to whole
 * pixels. invoke never reads kind: it always treats node as a PaddingModifier and child as a
 * MeasuredChild.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Placement block of a layout node, by kind; kind 6, the one built, places PaddingModifier's child. */
public final class ForceMeasureTarget implements Function1 {
    public final int kind;
    public final Object node;
    public final Object child;

    public ForceMeasureTarget(int kind, Object node, Object child) {
        this.kind = kind;
        this.node = node;
        this.child = child;
    }

    @Override
    public Object invoke(Object receiver) {
        PlacementScope scope = (PlacementScope) receiver;
        PaddingModifier padding = (PaddingModifier) this.node;
        MeasuredChild measured = (MeasuredChild) this.child;
        // The scope's roundToPx turns the padding into integer pixel offsets before placing.
        int x = scope.roundToPx(padding.paddingLeft);
        int y = scope.roundToPx(padding.paddingTop);
        // fillMaxSize chooses placeRelative over place; both get the same x and y.
        if (padding.fillMaxSize) {
            scope.placeRelative(measured, x, y);
        } else {
            scope.place(measured, x, y);
        }
        return Unit.INSTANCE;
    }
}
