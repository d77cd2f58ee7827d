package unnamed;

/** Where expo-updates' stored data belongs: the scope key its rows are kept under. */
public class ConfigSource {
    public final String scopeKey;

    public ConfigSource(String scopeKey) {
        this.scopeKey = scopeKey;
    }
}
