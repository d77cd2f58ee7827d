// Stand-in for expo-updates' UpdatesDatabase, in memory: JSON strings stored by key under a scope key.
package expo.modules.updates.db;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class UpdatesDatabase {
    private final Map<String, String> json = new ConcurrentHashMap<>();

    public void setJSONStringForKey(String key, String value, String scopeKey) {
        json.put(scopeKey + "/" + key, value);
    }

    public String loadJSONStringForKey(String key, String scopeKey) {
        return json.get(scopeKey + "/" + key);
    }
}
