package unnamed;

import android.util.Log;

import java.io.IOException;

/** Debug reports of the app's own code, and the failure for branches that should not be reached. */
public final class DebugLog {
    private static final String TAG = "DebugLog";

    /** Reports a property index that a record accessor does not know; the accessor then goes on. */
    public static void reportUnknownIndex(String index) {
        Log.w(TAG, "Unknown property index " + index);
    }

    /** Fails an index check with the given text. */
    public static void indexError(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** Fails a file operation with the text built so far. */
    public static void ioError(StringBuffer message) throws IOException {
        throw new IOException(message.toString());
    }

    /** A switch over all constants of an enum met none of them. */
    public static void unexpectedBranch() {
        Unreachable.fail();
    }
}
