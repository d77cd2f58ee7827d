/*
 * Tests two ComposeHelpers routines on hand-laid view trees under Robolectric. getViewBounds must
 * give a view's frame relative to an ancestor group, adding offsets through nested parents, or
 * null when the view is not under that group. getVisibleInsets must give, per edge, how far the
 * system bars reach into a view; the insets come from a root whose window insets are set by hand.
 * It returns null for a zero-height view or a root without insets.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SafeAreaHelpersTest {
    /** A window's root view, with the window insets the system gave it. */
    static final class RootView extends FrameLayout {
        WindowInsets insets;

        RootView(Context context) {
            super(context);
        }

        @Override
        public WindowInsets getRootWindowInsets() {
            // Returning the field lets a test swap or clear insets without attaching a real
            // window.
            return insets;
        }
    }

    final Context context = RuntimeEnvironment.getApplication();

    /**
     * Adds the view before laying it out, so its parent chain exists; layout sets its frame in the
     * parent's coordinates.
     */
    static View child(FrameLayout parent, int left, int top, int right, int bottom) {
        View view = new View(parent.getContext());
        parent.addView(view);
        view.layout(left, top, right, bottom);
        return view;
    }

    /**
     * Orders edges as top, right, bottom, left, matching the expected arrays below.
     */
    static float[] edges(EdgeInsets insets) {
        return new float[] {insets.top, insets.right, insets.bottom, insets.left};
    }

    @Test
    public void viewBoundsAreTheFrameInTheGroup() {
        FrameLayout group = new FrameLayout(context);
        group.layout(0, 0, 500, 500);
        FrameLayout inner = new FrameLayout(context);
        group.addView(inner);
        inner.layout(5, 5, 300, 300);
        // The child at (5,15) inside inner at (5,5) lands at (10,20) in group; its size of 100 by
        // 50 is 105 minus 5 and 65 minus 15.
        ViewBounds bounds = ComposeHelpers.getViewBounds(group, child(inner, 5, 15, 105, 65));
        assertArrayEquals(new int[] {10, 20, 100, 50}, new int[] {bounds.x, bounds.y, bounds.width, bounds.height});

        // A view with no parent, and a view under another tree, both give null.
        assertNull(ComposeHelpers.getViewBounds(group, new View(context)));
        FrameLayout elsewhere = new FrameLayout(context);
        assertNull(ComposeHelpers.getViewBounds(group, child(elsewhere, 0, 0, 10, 10)));
    }

    @Test
    public void visibleInsetsAreTheSystemBarsOverlappingTheView() {
        RootView root = new RootView(context);
        root.layout(0, 0, 1080, 1920);
        root.insets = new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.statusBars(), Insets.of(0, 24, 0, 0))
                .setInsets(WindowInsets.Type.navigationBars(), Insets.of(0, 0, 0, 48)).build();
        // A full-screen child gets the whole 24 px status bar on top and the whole 48 px
        // navigation bar at the bottom.
        assertArrayEquals(new float[] {24, 0, 48, 0},
                edges(ComposeHelpers.getVisibleInsets(child(root, 0, 0, 1080, 1920))), 0);
        // A child starting 10 px down overlaps only 24 minus 10 = 14 px of the status bar.
        assertArrayEquals(new float[] {14, 0, 48, 0},
                edges(ComposeHelpers.getVisibleInsets(child(root, 0, 10, 1080, 1920))), 0);
        // A child spanning 100 to 1000 vertically clears both bars: the status bar ends at 24 and
        // the navigation bar starts at 1920 minus 48 = 1872.
        assertArrayEquals(new float[] {0, 0, 0, 0},
                edges(ComposeHelpers.getVisibleInsets(child(root, 0, 100, 1000, 1000))), 0);
        assertNull(ComposeHelpers.getVisibleInsets(child(root, 0, 0, 1080, 0)));
        // The view is laid out before the insets are cleared, so the null below comes from the
        // missing insets, not from layout.
        View full = child(root, 0, 0, 1080, 1920);
        root.insets = null;
        assertNull(ComposeHelpers.getVisibleInsets(full));
    }

    @Test
    public void belowApi30TheBottomIsTheSmallerOfWindowAndStableInsets() {
        RootView root = new RootView(context);
        root.layout(0, 0, 1080, 1920);
        root.insets = new WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, 24, 0, 48))
                .setStableInsets(Insets.of(0, 24, 0, 30)).build();
        // On SDK 29 the bottom is the smaller of window 48 and stable 30, giving 30; the top stays
        // 24 since both agree.
        Sdk.with(29, () -> assertArrayEquals(new float[] {24, 0, 30, 0},
                edges(ComposeHelpers.getVisibleInsets(child(root, 0, 0, 1080, 1920))), 0));
    }
}
