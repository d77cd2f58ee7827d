package unnamed;

/** String formatting helpers. */
public final class StringFormat {
    public static String concat(String prefix, long value, String suffix) {
        return prefix + value + suffix;
    }
}
