package unnamed;

import android.util.Log;

/** Error reports that do not stop the caller. */
public class Errors {
    /** Logs an IllegalStateException with the message; the caller goes on. */
    public static void reportIllegalState(String message) {
        Log.e("Errors", message, new IllegalStateException(message));
    }
}
