/*
 * Identifies a stored preference by its name, so entries with equal keys are equal and hash alike
 * as map keys.
 */
package unnamed;

import java.util.Objects;

/** A preferences key by name. */
public final class ConfigEntry {
    public final String key;

    public ConfigEntry(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConfigEntry && ((ConfigEntry) other).key.equals(key);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null key.
        return Objects.hashCode(key);
    }
}
