package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import expo.modules.updates.db.UpdatesDatabase;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

import org.json.JSONException;
import org.json.JSONObject;

/** Shared helpers of several libraries: Firebase Messaging's preferences, the clickable modifier, expo-updates' stored JSON data. */
public final class UpdatesUtils {
    /** Stands for null where a null value cannot be passed. */
    public static final Object NULL_MARKER = new Object();

    /** The preferences Firebase Messaging keeps its flags in. */
    public static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
    }

    /** modifier made clickable: onClick runs on a click, reported to interactionSource. */
    public static UiModifier clickable(UiModifier modifier, InteractionSource interactionSource, Object indication, Function0 onClick, int defaultsMask) {
        return modifier.then(new ModifierElement("clickable", interactionSource, indication, onClick));
    }

    /** Flags of expo-updates' stored-data reads. */
    public static int flags;

    /** The JSON object stored under key for the source's scope, or null when none is stored. */
    public static JSONObject readExtraParams(String key, UpdatesDatabase database, ConfigSource source) throws JSONException {
        String json = database.loadJSONStringForKey(key, source.scopeKey);
        return json != null ? new JSONObject(json) : null;
    }

    /** The object's members by name, values as stored. */
    public static ParamsMap toParamsMap(JSONObject json) throws JSONException {
        ParamsMap params = new ParamsMap();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String name = keys.next();
            params.put(name, json.get(name));
        }
        return params;
    }
}
