package unnamed;

/** String formatting helpers. */
public final class StringFormat {
    public static String concat(String prefix, long value, String suffix) {
        return prefix + value + suffix;
    }

    /** prefix, first, separator, second: ("index: ", 3, 3, ", size: ") gives "index: 3, size: 3". */
    public static String twoInts(String prefix, int first, int second, String separator) {
        return prefix + first + separator + second;
    }
}
