package unnamed;

import android.content.Context;

/** Holds the application context that ReactNativeFirebaseAppInitProvider captures at start. */
public final class AppContextHolder {
    public static Context appContext;
}
