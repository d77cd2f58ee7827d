package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Shared helpers of several libraries; here Firebase Messaging's preferences. */
public final class UpdatesUtils {
    /** The preferences Firebase Messaging keeps its flags in. */
    public static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }
}
