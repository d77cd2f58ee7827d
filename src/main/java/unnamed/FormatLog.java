/*
 * Formats a message and logs it as a warning.
 */
package unnamed;

import android.util.Log;

/** Logging with printf-style messages. */
public class FormatLog {
    public static void warn(String tag, String format, Object[] args) {
        // A null locale applies no localization.
        Log.w(tag, String.format(null, format, args));
    }
}
