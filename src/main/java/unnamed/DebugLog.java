package unnamed;

import android.util.Log;

/** Debug reports of the app's own code, and the failure for branches that should not be reached. */
public final class DebugLog {
    private static final String TAG = "DebugLog";

    /** Reports a property index that a record accessor does not know; the accessor then goes on. */
    public static void reportUnknownIndex(String index) {
        Log.w(TAG, "Unknown property index " + index);
    }

    /** A switch over all constants of an enum met none of them. */
    public static void unexpectedBranch() {
        Unreachable.fail();
    }
}
