/*
 * Robolectric tests for UiActionTask, AlwaysActiveGesture and WindowInsetsDispatcher. The second
 * UiActionTask argument picks the behaviour. With 0, the first argument is a step: 0 switches the
 * host window to SOFT_INPUT_ADJUST_NOTHING and runs the callback, while 1 writes back a saved
 * mode. With 1, the first argument is a margin, and the task reports the free height around an
 * anchor to a SizeSink. The window is reached through an ancestor implementing WindowHost, so a
 * view without such an ancestor is left untouched.
 */
package unnamed;

import static android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING;
import static android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Context;
import android.graphics.Insets;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComposeViewCallbacksTest {
    /**
     * Gives UiActionTask a parent that reports a window; the test assigns the window field
     * directly before the task runs.
     */
    static final class DialogLayout extends FrameLayout implements WindowHost {
        Window window;

        DialogLayout(Context context) {
            super(context);
        }

        public Window getHostWindow() {
            return window;
        }
    }

    @Test
    public void softInputModeIsSetThenRestored() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Window window = activity.getWindow();
        View view = new View(activity);
        DialogLayout dialog = new DialogLayout(activity);
        dialog.window = window;
        dialog.addView(view);
        // A one-element array lets the lambda below count its runs, since a captured local could
        // not be changed.
        int[] runs = {0};
        ActionCallback callback = () -> runs[0]++;
        // Step 0 both changes the mode and runs the callback, which brings the count to 1.
        new UiActionTask(0, 0, view, callback, null).invoke();
        assertEquals(SOFT_INPUT_ADJUST_NOTHING, window.getAttributes().softInputMode);
        assertEquals(1, runs[0]);
        // A restore with a null saved mode leaves the window as it was, and the final count check
        // shows it does not run the callback.
        new UiActionTask(1, 0, view, callback, null).invoke();
        assertEquals(SOFT_INPUT_ADJUST_NOTHING, window.getAttributes().softInputMode);
        // With a saved mode, step 1 writes that value back to the window.
        new UiActionTask(1, 0, view, callback, SOFT_INPUT_ADJUST_RESIZE).invoke();
        assertEquals(SOFT_INPUT_ADJUST_RESIZE, window.getAttributes().softInputMode);
        // Without a window-owning parent nothing happens.
        View loose = new View(activity);
        // The parent is a plain FrameLayout, not a WindowHost, so no window can be found.
        new FrameLayout(activity).addView(loose);
        new UiActionTask(0, 0, loose, callback, null).invoke();
        assertEquals(SOFT_INPUT_ADJUST_RESIZE, window.getAttributes().softInputMode);
        // The count is still 1, so only the first invoke ran the callback.
        assertEquals(1, runs[0]);
    }

    /** Coordinates at window y = top, 100 high. */
    private static Placeable anchor(boolean attached, float top) {
        // Both values sit in the low 32 bits with a zero high half: the offset holds the raw float
        // bits of top and the size holds 100.
        return new Placeable() {
            public boolean isAttached() {
                return attached;
            }

            public long localToWindow(long localOffset) {
                return Float.floatToRawIntBits(top);
            }

            public long getSize() {
                return 100L;
            }
        };
    }

    /**
     * The frame view always reports a visible area 1000 tall, so only the margin and the anchor
     * change between calls; -1 is returned if the sink is never called.
     */
    private static int freeHeight(int margin, Placeable anchor) {
        View frame = new View(RuntimeEnvironment.getApplication()) {
            @Override
            public void getWindowVisibleDisplayFrame(Rect outRect) {
                outRect.set(0, 0, 500, 1000);
            }
        };
        int[] out = {-1};
        // Mode 1 reads the anchor lazily through the MutableState lambda, so a null anchor is
        // allowed.
        new UiActionTask(margin, 1, new ViewWrapper(frame), (MutableState) () -> anchor, (SizeSink) value -> out[0] = value).invoke();
        return out[0];
    }

    @Test
    public void dropdownGetsLargestFreeHeightAroundAnchor() {
        // The anchor spans 300 to 400: below it 1000 - 400 - 20 = 580 and above it 300 - 20 = 280,
        // so the larger side wins.
        assertEquals(580, freeHeight(20, anchor(true, 300f)));
        // An anchor starting below the frame still yields a height (960), less than the 980 given
        // without a usable anchor.
        assertEquals(960, freeHeight(20, anchor(true, 1200f)));
        // With no anchor, or a detached one, the whole frame less one margin is used: 1000 - 20 =
        // 980.
        assertEquals(980, freeHeight(20, null));
        assertEquals(980, freeHeight(20, anchor(false, 300f)));
        // A margin of 600 leaves nothing on either side (below: 1000 - 400 - 600 = 0), and the
        // result is 0.
        assertEquals(0, freeHeight(600, anchor(true, 300f)));
    }

    @Test
    public void gestureActivatesOnFirstMoveOnly() {
        AlwaysActiveGesture gesture = new AlwaysActiveGesture();
        MotionEvent move = MotionEvent.obtain(0L, 0L, MotionEvent.ACTION_MOVE, 1f, 1f, 0);
        gesture.onMove(move, move);
        // The first move changes the state to 4.
        assertEquals(4, gesture.state);
        // Forcing the state to 2 shows that a later move leaves a state other than the starting
        // one unchanged.
        gesture.state = 2;
        gesture.onMove(move, move);
        assertEquals(2, gesture.state);
        try {
            // A null second event is not accepted and ends in a NullPointerException.
            gesture.onMove(move, null);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void insetsDispatchGivesListenersResult() {
        View view = new View(RuntimeEnvironment.getApplication());
        WindowInsets insets = new WindowInsets.Builder().setSystemWindowInsets(Insets.of(1, 2, 3, 4)).build();
        WindowInsets consumed = WindowInsets.CONSUMED;
        // The listener returns CONSUMED only for the exact insets instance, so assertSame proves
        // the dispatcher passes the object through unchanged and returns the listener's result.
        view.setOnApplyWindowInsetsListener((v, given) -> given == insets ? consumed : given);
        assertSame(consumed, WindowInsetsDispatcher.dispatchWindowInsets(view, insets));
    }
}
