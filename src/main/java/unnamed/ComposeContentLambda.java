/*
 * Captures the arguments of one content call so the composer can run it again later, and each
 * invoke replays the same owner, sizes, shape, items and changed bits.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda implements Function2 {
    public final int $$changed;
    public final ShapeSpec $shape;
    public final ComposeOwner $this_Content;
    public final long $topBarBorderWidth;
    public final long $topBarHeight;
    public final List $topBarItems;

    public ComposeContentLambda(ComposeOwner owner, long topBarHeight, long topBarBorderWidth, ShapeSpec shape, List topBarItems, int changed) {
        this.$this_Content = owner;
        this.$topBarHeight = topBarHeight;
        this.$topBarBorderWidth = topBarBorderWidth;
        this.$shape = shape;
        this.$topBarItems = topBarItems;
        this.$$changed = changed;
    }

    /**
     * The second argument is only unboxed, so a non-Integer throws ClassCastException and a null
     * throws NullPointerException. The composer must cast to ComposeScope.
     */
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer)changedArg).intValue();
        // The OR with 1 sets bit 0 on the captured bits before the conversion.
        int flags = BitUtils.updateChangedFlags(this.$$changed | 1);
        ContentComposables.content(this.$this_Content, this.$topBarHeight, this.$topBarBorderWidth, this.$shape, this.$topBarItems, ((ComposeScope)composer), flags);
        return Unit.INSTANCE;
    }
}
