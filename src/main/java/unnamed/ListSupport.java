/*
 * Builds lists: fill the GrowableList from newBuilder, then build returns a read-only view of it.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** List building helpers. */
public final class ListSupport {
    public static GrowableList newBuilder() {
        return new GrowableList();
    }

    public static List<Object> build(GrowableList list) {
        return Collections.unmodifiableList(list);
    }

    /**
     * Backed by the array: writes show through both ways and the size is fixed.
     */
    public static List<Object> listOf(Object[] elements) {
        return Arrays.asList(elements);
    }
}
