/*
 * A two-argument function that renders the item at a fixed index through IndexedItemRenderer and
 * returns Unit. The first argument must be a ComposerContext and the second a Number, or the casts
 * throw.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntArgInvoker implements Function2 {
    public final int index;

    /**
     * The changed argument is accepted but not stored.
     */
    public IntArgInvoker(int index, int changed) {
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        ComposerContext holder = (ComposerContext) composer;
        ((Number) changed).intValue();
        int flags = BitUtils.updateChangedFlags(1);
        // Flags come from BitUtils.updateChangedFlags(1), not from changed.
        IndexedItemRenderer.render(this.index, holder, flags);
        return Unit.INSTANCE;
    }
}
