package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Shared helpers of several libraries: Firebase Messaging's preferences, the clickable modifier. */
public final class UpdatesUtils {
    /** Stands for null where a null value cannot be passed. */
    public static final Object NULL_MARKER = new Object();

    private UpdatesUtils() {
    }

    /** The preferences Firebase Messaging keeps its flags in. */
    public static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }

    /** modifier made clickable: onClick runs on a click, reported to interactionSource. */
    public static UiModifier clickable(UiModifier modifier, InteractionSource interactionSource, Object indication, ActionInvoker onClick, int defaultsMask) {
        return modifier.then(new ModifierElement("clickable", interactionSource, indication, onClick));
    }
}
