/*
 * Keeps preference values by entry in insertion order and hands out a read-only view.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stored preferences: values by key. */
public class ConfigMap {
    public final Map<ConfigEntry, Object> entries = new LinkedHashMap<>();

    public Map<ConfigEntry, Object> asMap() {
        // The view shows later changes to entries but rejects writes.
        return Collections.unmodifiableMap(entries);
    }
}
