package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** Window bounds without the hidden window configuration: the size of the activity's display. */
public final class LegacyWindowBoundsHelper implements WindowBoundsHelper {
    public static final LegacyWindowBoundsHelper INSTANCE = new LegacyWindowBoundsHelper();

    @Override
    public Rect currentWindowBounds(Activity activity) {
        Rect bounds = new Rect();
        activity.getWindowManager().getDefaultDisplay().getRectSize(bounds);
        return bounds;
    }
}
