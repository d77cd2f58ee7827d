package unnamed;

import expo.modules.ui.DateTimePickerProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes one of two date-time picker renderers, selected by variant, with the captured props
 * and callback.
 */
public final class DateTimePickerComposable implements Function2 {

    public final int variant;
    public final ComposeOwner owner;
    public final DateTimePickerProps props;
    public final Function1 callback;
    public final int changedFlags;

    public DateTimePickerComposable(ComposeOwner composeOwner, DateTimePickerProps dateTimePickerProps, Function1 function1, int i, int i2) {
        this.variant = i2;
        this.owner = composeOwner;
        this.props = dateTimePickerProps;
        this.callback = function1;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Integer) obj2).getClass();
                // OR-ing in bit 1 before updating the flags marks this call as a forced re-render
                // for the renderer.
                int flags = BitUtils.updateChangedFlags(this.changedFlags | 1);
                ComposeOwner composeOwner = this.owner;
                DateTimePickerProps dateTimePickerProps = this.props;
                DateTimePickerRenderer.renderPrimary(composeOwner, dateTimePickerProps, this.callback, (ComposeScope) obj, flags);
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).getClass();
                int flags2 = BitUtils.updateChangedFlags(this.changedFlags | 1);
                ComposeOwner composeOwner2 = this.owner;
                DateTimePickerProps dateTimePickerProps2 = this.props;
                DateTimePickerRenderer.renderAlternate(composeOwner2, dateTimePickerProps2, this.callback, (ComposeScope) obj, flags2);
                return Unit.INSTANCE;
        }
    }
}
