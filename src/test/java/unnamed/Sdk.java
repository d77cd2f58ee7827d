package unnamed;

import android.os.Build;
import org.robolectric.util.ReflectionHelpers;

/** Runs test code as on another Android version: Robolectric here has the SDK 35 runtime only. */
final class Sdk {
    static void with(int sdk, Runnable body) {
        int real = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        try {
            body.run();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", real);
        }
    }
}
