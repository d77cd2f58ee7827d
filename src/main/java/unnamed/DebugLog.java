package unnamed;

import android.util.Log;

/** Debug reports of the app's own code. */
public final class DebugLog {
    private static final String TAG = "DebugLog";

    private DebugLog() {
    }

    /** Reports a property index that a record accessor does not know; the accessor then goes on. */
    public static void reportUnknownIndex(String index) {
        Log.w(TAG, "Unknown property index " + index);
    }
}
