// Stand-in for Expo's ComposeFunctionHolder, the view holding a compose function passed as a view prop;
// its slot views are its children.
package expo.modules.kotlin.views;

import android.content.Context;
import android.widget.FrameLayout;

public class ComposeFunctionHolder extends FrameLayout {
    public ComposeFunctionHolder(Context context) {
        super(context);
    }
}
