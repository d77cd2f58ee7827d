// Stand-in for the gesture handler base of a gesture-handler library: its state and activation.
package unnamed;

import android.view.MotionEvent;

public abstract class SimpleGestureHandler {
    /** 0 undetermined, 4 active. */
    public int state;

    /** Moves the handler to the active state when it may activate. */
    public void activate() {
        if (shouldActivate()) {
            this.state = 4;
        }
    }

    public boolean shouldActivate() {
        return true;
    }

    public void onMove(MotionEvent event, MotionEvent previous) {
    }
}
