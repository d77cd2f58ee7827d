/*
 * fromMap and fromCollection call each other for nested values, so maps and lists nested to any
 * depth come out as the same nesting of WritableMap and WritableArray. Both test a value in the
 * same order: null, Boolean, Number, Map, Collection, then anything else.
 */
package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;

import java.util.Collection;
import java.util.Map;

/**
 * Converts Java maps and collections into the values React Native hands to JS: nested maps and
 * collections are converted too, numbers become doubles, other values their strings.
 */
public final class ValueConversions {
    public static WritableMap fromMap(Map<?, ?> map) {
        WritableMap result = Arguments.createMap();
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            // Keys of any type use their string form, so an Integer key 1 becomes "1" and a null
            // key becomes "null".
            String key = String.valueOf(entry.getKey());
            Object value = entry.getValue();
            if (value == null) {
                result.putNull(key);
            } else if (value instanceof Boolean) {
                result.putBoolean(key, (Boolean) value);
            } else if (value instanceof Number) {
                // Every Number goes through doubleValue, including Long. A long above 2^53 such as
                // 9007199254740993L therefore arrives as 9007199254740992.
                result.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Map) {
                result.putMap(key, fromMap((Map<?, ?>) value));
            } else if (value instanceof Collection) {
                result.putArray(key, fromCollection((Collection<?>) value));
            } else {
                // Strings, enums and any other objects are sent as their toString text.
                result.putString(key, value.toString());
            }
        }
        return result;
    }

    public static WritableArray fromCollection(Collection<?> collection) {
        WritableArray result = Arguments.createArray();
        // Elements are pushed in the collection's own iteration order, so the order of a Set
        // depends on that set.
        for (Object value : collection) {
            if (value == null) {
                result.pushNull();
            } else if (value instanceof Boolean) {
                result.pushBoolean((Boolean) value);
            } else if (value instanceof Number) {
                result.pushDouble(((Number) value).doubleValue());
            } else if (value instanceof Map) {
                result.pushMap(fromMap((Map<?, ?>) value));
            } else if (value instanceof Collection) {
                result.pushArray(fromCollection((Collection<?>) value));
            } else {
                result.pushString(value.toString());
            }
        }
        return result;
    }
}
