package unnamed;

/** String trimming. */
public class StringOps {
    /** The text without one trailing suffix, if it ends with it. */
    public static String trim(String text, String suffix) {
        return text.endsWith(suffix) ? text.substring(0, text.length() - suffix.length()) : text;
    }
}
