/*
 * Throws when a copy's end index exceeds the size; toIndex equal to size passes.
 */
package unnamed;

/** Index checks for copying ranges. */
public final class IndexChecks {
    public static void checkLength(int toIndex, int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
