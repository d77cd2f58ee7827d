/*
 * Joins string parts with no separator.
 */
package unnamed;

/** String building helpers. */
public final class StringConcat {
    /**
     * A null part appears as "null"; no parts give an empty string.
     */
    public static String concat(String... parts) {
        return String.join("", parts);
    }
}
