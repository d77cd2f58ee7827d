/*
 * Holds one shared ConfigValue whose limit is set to 3 when the class loads.
 */
package unnamed;

public final class ConfigHolder {
    public static final ConfigValue config = new ConfigValue(0x6, (byte) 0);

    static {
        config.limit = 3;
    }
}
