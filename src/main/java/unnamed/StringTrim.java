package unnamed;

/** String trimming helpers. */
public class StringTrim {
    /** text without its last n characters (empty when n reaches its length); negative n throws. */
    public static String dropLast(int n, String text) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        return text.substring(0, Math.max(text.length() - n, 0));
    }
}
