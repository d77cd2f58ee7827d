// Stand-in for the Compose pager layout: records on the composer what the pager is given.
package unnamed;

public final class RowLayout {
    /**
     * Only records its arguments; unlike Compose's pager, it lays out no pages and never runs
     * pageContent.
     */
    public static void render(ComposeOwner modifier, RowState state, PaddingSpec contentPadding, boolean reverseLayout, LayoutOrientation orientation, FlingSpec flingBehavior, boolean userScrollEnabled, OverscrollSpec overscrollEffect, int beyondViewportPageCount, float pageSpacing, SizeSpec pageSize, ScrollConnection pageNestedScrollConnection, HorizontalBias horizontalAlignment, AlignmentSpec verticalAlignment, SnapSpec snapPosition, ComposableLambda pageContent, ComposerContext composer, int changed, int changed1) {
        composer.record("pager", modifier, state, contentPadding, reverseLayout, orientation, flingBehavior, userScrollEnabled, overscrollEffect, beyondViewportPageCount, pageSpacing, pageSize, pageNestedScrollConnection, horizontalAlignment, verticalAlignment, snapPosition, pageContent);
    }
}
