package unnamed;

import java.util.Iterator;

/** Hash steps shared by the generated hashCode methods, and error helpers. */
public final class MessageFormatter {
    /** One data-class hash step: adds the hash of value to hash, then multiplies by multiplier. */
    public static int hashStep(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** The five parts in order: ("from: ", 1, ", to: ", 2, ", size: ") gives "from: 1, to: 2, size: ". */
    public static String joined(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** The error for a list that must be empty: names the element the iterator finds. */
    public static RuntimeException unexpectedElement(Iterator<?> iterator) {
        return new IllegalStateException("Unexpected element: " + iterator.next());
    }
}
