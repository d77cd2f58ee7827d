/*
 * One shared zero-length String array that callers can reuse.
 */
package unnamed;

/** Shared constants. */
public class TypeUtils {
    public static final String[] EMPTY_STRINGS = new String[0];
}
