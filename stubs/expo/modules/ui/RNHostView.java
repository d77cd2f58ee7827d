// Stand-in for expo-ui's RNHostView, the Android view hosting React children inside Compose: counts the origin clears it is told of; j and m step through the view parents; o creates one for its parameters.
package expo.modules.ui;

import android.content.Context;
import android.view.ViewParent;
import android.widget.FrameLayout;

import unnamed.HostViewParams;

public class RNHostView extends FrameLayout {
    public final HostViewParams params;
    public int originClears;

    public RNHostView(Context context) {
        this(context, null);
    }

    public RNHostView(Context context, HostViewParams params) {
        super(context);
        this.params = params;
    }

    public static RNHostView o(HostViewParams params, Context context) {
        return new RNHostView(context, params);
    }

    public void clearPublishedContentOrigin$expo_ui_release() {
        originClears++;
    }

    /** The nearest RNHostView at or above parent, or null. */
    public static RNHostView j(ViewParent parent) {
        while (parent != null && !(parent instanceof RNHostView)) {
            parent = parent.getParent();
        }
        return (RNHostView) parent;
    }

    /** The parent of parent. */
    public static ViewParent m(ViewParent parent) {
        return parent.getParent();
    }
}
