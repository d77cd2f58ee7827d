/*
 * Tests whether a string ends with one given character.
 */
package unnamed;

/** Checks on strings. */
public final class StringChecks {
    public static boolean endsWith(String text, char suffix) {
        // Empty text returns false before charAt(-1) could throw.
        return !text.isEmpty() && text.charAt(text.length() - 1) == suffix;
    }
}
