package unnamed;

/** Configuration value of a kind and flags, with a limit its holder may change. */
public final class ConfigValue {
    public final int kind;
    public final byte flags;
    public int limit;

    public ConfigValue(int kind, byte flags) {
        this.kind = kind;
        this.flags = flags;
    }
}
