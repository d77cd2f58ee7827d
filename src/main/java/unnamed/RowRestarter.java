/*
 * Captures every argument of one AndroidUtils.ComposeRow call so the composer can repeat it.
 * invoke passes the same values back in the same order, and the composer becomes the ScopeHolder
 * argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of the horizontal pager: re-runs it with the values it resolved. */
public class RowRestarter implements Function2 {
    private final RowState state;
    private final ComposeOwner modifier;
    private final PaddingSpec contentPadding;
    private final SizeSpec pageSize;
    /**
     * Passed straight through as an int. This class neither checks nor clamps it.
     */
    private final int beyondViewportPageCount;
    private final float pageSpacing;
    private final AlignmentSpec verticalAlignment;
    private final FlingSpec flingBehavior;
    private final boolean userScrollEnabled;
    private final boolean reverseLayout;
    private final ScrollConnection scrollConnection;
    private final SnapSpec snapPosition;
    private final OverscrollSpec overscrollEffect;
    private final ComposableLambda content;
    /**
     * The caller's changed-flags bitmask. invoke sets its lowest bit before
     * BitUtils.updateChangedFlags, so the value stored here stays unmodified between restarts.
     */
    private final int changed;
    /**
     * Passed to ComposeRow untouched, unlike changed, which is rewritten on each call.
     */
    private final int defaultsMask;

    public RowRestarter(RowState state, ComposeOwner modifier, PaddingSpec contentPadding, SizeSpec pageSize, int beyondViewportPageCount, float pageSpacing, AlignmentSpec verticalAlignment, FlingSpec flingBehavior, boolean userScrollEnabled, boolean reverseLayout, ScrollConnection scrollConnection, SnapSpec snapPosition, OverscrollSpec overscrollEffect, ComposableLambda content, int changed, int defaultsMask) {
        this.state = state;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.pageSize = pageSize;
        this.beyondViewportPageCount = beyondViewportPageCount;
        this.pageSpacing = pageSpacing;
        this.verticalAlignment = verticalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.reverseLayout = reverseLayout;
        this.scrollConnection = scrollConnection;
        this.snapPosition = snapPosition;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    /**
     * Each restart rebuilds the call from the same captured values, so the row gets the state,
     * content and settings it had when this restarter was made.
     */
    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // The argument order must match ComposeRow's parameter list exactly. Several parameters
        // share primitive types, such as the two booleans userScrollEnabled and reverseLayout, so
        // swapping them would still compile.
        AndroidUtils.ComposeRow(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment,
                flingBehavior, userScrollEnabled, reverseLayout, scrollConnection, snapPosition, overscrollEffect, content,
                (ScopeHolder) composer, BitUtils.updateChangedFlags(changed | 1), defaultsMask);
        return Unit.INSTANCE;
    }
}
