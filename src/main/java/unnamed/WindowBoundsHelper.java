package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** Gives the bounds of the window an activity is shown in. */
public interface WindowBoundsHelper {
    WindowBoundsHelperCompanion Companion = new WindowBoundsHelperCompanion();

    Rect currentWindowBounds(Activity activity);
}
