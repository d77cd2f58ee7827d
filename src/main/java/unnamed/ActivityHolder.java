package unnamed;

import android.app.Activity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/** The current activity, held weakly; activityRef is null when there was none. */
public class ActivityHolder {
    public final Reference activityRef;

    public ActivityHolder(Activity activity) {
        this.activityRef = activity != null ? new WeakReference(activity) : null;
    }
}
