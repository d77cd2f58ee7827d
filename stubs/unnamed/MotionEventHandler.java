// Stand-in for the touch handler lambda of Compose's pointer-interop filter.
package unnamed;

import android.view.MotionEvent;

public interface MotionEventHandler {
    Object invoke(MotionEvent event);
}
