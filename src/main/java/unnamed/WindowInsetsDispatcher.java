/*
 * Hands the insets to the view's dispatchApplyWindowInsets and returns the insets that call
 * produces.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsDispatcher {
    public static WindowInsets dispatchWindowInsets(View view, WindowInsets insets) {
        int value = ViewCompatState.value;
        return view.dispatchApplyWindowInsets(insets);
    }
}
