package unnamed;

import java.util.Iterator;

/** Hash steps shared by the generated hashCode methods, and error helpers. */
public final class MessageFormatter {
    /** One data-class hash step: adds the hash of value to hash, then multiplies by multiplier. */
    public static int hashStep(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** The error for a list that must be empty: names the element the iterator finds. */
    public static RuntimeException unexpectedElement(Iterator<?> iterator) {
        return new IllegalStateException("Unexpected element: " + iterator.next());
    }
}
