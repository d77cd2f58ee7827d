/*
 * Deferred UI action run through Function0.invoke, where kind decides how target, callback, extra
 * and flag are read. Kind 0 changes the soft-input mode of the window reached through a WindowHost
 * parent view. Every other kind measures the free vertical space around a placed element inside
 * the window's visible frame and sends that height to a size receiver. Both branches return Unit.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.math.MathKt;

public final class UiActionTask implements Function0 {
    public final int kind;
    public final Object target;
    public final int flag;
    public final Object callback;
    public final Object extra;

    /**
     * The flag comes first in the parameter list, ahead of kind. In kind 0 it acts as a mode
     * switch; in the other branch it is a margin in pixels.
     */
    public UiActionTask(int flag, int kind, Object target, Object callback, Object extra) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                View view = (View) this.target;
                ActionCallback cb = (ActionCallback) this.callback;
                Integer mode = (Integer) this.extra;
                ViewParent parent = view.getParent();
                Window window = null;
                // If the parent is missing or is not a WindowHost, window stays null and the
                // action changes nothing.
                WindowHost viewHost = parent instanceof WindowHost ? (WindowHost) parent : null;
                if (viewHost != null) {
                    window = viewHost.getHostWindow();
                }
                if (window != null) {
                    // Flag 0 applies ADJUST_NOTHING and then runs the callback; any other flag restores
                    // the saved mode, and only when one was given.
                    if (this.flag == 0) {
                        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
                        if (cb != null) {
                            ((ActionRunnable) cb).run();
                        }
                    } else if (mode != null) {
                        window.setSoftInputMode(mode);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Largest free height above or below the anchor inside the visible window frame.
                ViewWrapper holder = (ViewWrapper) this.target;
                ReadableState rectFlow = (MutableState) this.callback;
                SizeSink callback = (SizeSink) this.extra;
                View view = holder.view;
                Rect visible = new Rect();
                view.getWindowVisibleDisplayFrame(visible);
                int top = visible.top;
                int bottom = visible.bottom;
                Placeable placeable = (Placeable) rectFlow.getValue();
                // A missing or detached placeable makes FloatRect.ZERO the anchor, so the space is
                // measured around the window origin.
                FloatRect rect = (placeable == null || !placeable.isAttached()) ? FloatRect.ZERO : RectFactory.fromOffsetAndSize(placeable.localToWindow(0L), VectorConverter.toSize(placeable.getSize()));
                // The flag shrinks the visible frame by the same margin at its top and bottom.
                int innerTop = top + this.flag;
                int innerBottom = bottom - this.flag;
                int pad;
                // An anchor wholly outside the frame leaves the whole inner height free. For
                // example, with a frame of 0..1000 and a flag of 20, the inner area is 20..980. An
                // anchor at 1200 gives 960, while an anchor at 300..400 gives max(280, 580) = 580.
                if (rect.top > bottom || rect.bottom < top) {
                    pad = innerBottom - innerTop;
                } else {
                    pad = MathKt.roundToInt(Math.max(rect.top - innerTop, innerBottom - rect.bottom));
                }
                // When the anchor covers the margins, the gaps are negative, so the result is
                // clamped to 0.
                int freeHeight = Math.max(pad, 0);
                ((SizeReceiver) callback).setIntValue(freeHeight);
                return Unit.INSTANCE;
            }
        }
    }
}
