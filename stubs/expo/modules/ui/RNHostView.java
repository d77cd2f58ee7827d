// Stand-in for expo-ui's RNHostView, the Android view hosting React children inside Compose; o creates one for its parameters.
package expo.modules.ui;

import android.content.Context;
import android.widget.FrameLayout;

import unnamed.HostViewParams;

public class RNHostView extends FrameLayout {
    public final HostViewParams params;

    public RNHostView(Context context, HostViewParams params) {
        super(context);
        this.params = params;
    }

    public static RNHostView o(HostViewParams params, Context context) {
        return new RNHostView(context, params);
    }
}
