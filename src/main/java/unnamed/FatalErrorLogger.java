package unnamed;

import android.content.Context;

/** Writes a fatal error to the app's error log file, reporting its own failures to errorLogger. */
public class FatalErrorLogger {
    public final Context context;
    public final ErrorLogger errorLogger;

    public FatalErrorLogger(Context context, ErrorLogger errorLogger) {
        this.context = context;
        this.errorLogger = errorLogger;
    }
}
