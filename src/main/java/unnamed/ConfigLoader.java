package unnamed;

import expo.modules.updates.db.UpdatesDatabase;

/** Reads expo-updates' stored values from the database for one source. */
public class ConfigLoader {
    public final UpdatesDatabase database;
    public final ConfigSource source;

    public ConfigLoader(UpdatesDatabase database, ConfigSource source) {
        this.database = database;
        this.source = source;
    }
}
