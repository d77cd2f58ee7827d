/*
 * Adapts a date-time picker render call to a two-argument composable function. Each call sets the
 * lowest bit of the stored change flags, passes them through BitUtils.updateChangedFlags, and
 * renders with the stored owner, props and callback. Variant 0 uses the primary renderer, and any
 * other variant uses the alternate one.
 */
package unnamed;

import expo.modules.ui.DateTimePickerProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DateTimePickerComposable implements Function2 {

    public final int variant;
    public final ComposeOwner owner;
    public final DateTimePickerProps props;
    public final Function1 callback;
    public final int changedFlags;

    public DateTimePickerComposable(ComposeOwner composeOwner, DateTimePickerProps dateTimePickerProps, Function1 function1, int changedFlags, int variant) {
        this.variant = variant;
        this.owner = composeOwner;
        this.props = dateTimePickerProps;
        this.callback = function1;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                ((Integer) changed).getClass();
                int flags = BitUtils.updateChangedFlags(this.changedFlags | 1);
                DateTimePickerRenderer.renderPrimary(this.owner, this.props, this.callback, (ComposeScope) composer, flags);
                return Unit.INSTANCE;
            default:
                ((Integer) changed).getClass();
                int flags2 = BitUtils.updateChangedFlags(this.changedFlags | 1);
                DateTimePickerRenderer.renderAlternate(this.owner, this.props, this.callback, (ComposeScope) composer, flags2);
                return Unit.INSTANCE;
        }
    }
}
