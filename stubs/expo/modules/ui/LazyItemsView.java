// Stand-in for expo-ui's LazyItemsView, the view of a lazy list: counts the pending window changes it is told to cancel.
package expo.modules.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class LazyItemsView extends FrameLayout {
    public int windowChangeCancels;

    public LazyItemsView(Context context) {
        super(context);
    }

    public void cancelPendingWindowChange$expo_ui_release() {
        windowChangeCancels++;
    }
}
