package unnamed;

import android.util.Log;

/** expo-updates' logger: writes a message and its exception to the Android log. */
public class ErrorLogger {
    public static final String TAG = "dev.expo.updates";

    public void log(String message, Exception exception, LogLevel level, Object extra) {
        Log.e(TAG, message + " [" + level + "]", exception);
    }
}
