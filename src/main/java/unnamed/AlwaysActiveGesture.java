/*
 * A gesture handler that always agrees to activate, and activates itself on a move while its state
 * is still 0.
 */
package unnamed;

import android.view.MotionEvent;

public final class AlwaysActiveGesture extends SimpleGestureHandler {
    public final boolean active = true;

    @Override // unnamed.SimpleGestureHandler
    public final boolean shouldActivate() {
        return this.active;
    }

    @Override // unnamed.SimpleGestureHandler
    public final void onMove(MotionEvent event, MotionEvent second) {
        // Calling getClass throws NullPointerException when second is null.
        second.getClass();
        if (this.state == 0) {
            activate();
        }
    }
}
