package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Collection helpers. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** A new mutable set of the elements, in their order. */
    public static <T> Set<T> toMutableSet(Iterable<T> elements) {
        Set<T> result = new LinkedHashSet<>();
        for (T element : elements) {
            result.add(element);
        }
        return result;
    }

    /** Adds every element of elements to destination; true when destination changed. */
    public static boolean addAllTo(java.util.Collection destination, Iterable elements) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= destination.add(element);
        }
        return changed;
    }
}
