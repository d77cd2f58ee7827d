package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable callback that renders the item at the stored index, ignoring the incoming
 * changed-flags argument.
 */
public final class IntArgInvoker implements Function2 {
    public final int index;

    public IntArgInvoker(int i, int i2) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerContext holder = (ComposerContext) obj;
        ((Number) obj2).intValue();
        int intValue = BitUtils.updateChangedFlags(1);
        // Flags come from BitUtils.updateChangedFlags(1), not from obj2.
        IndexedItemRenderer.render(this.index, holder, intValue);
        return Unit.INSTANCE;
    }
}
