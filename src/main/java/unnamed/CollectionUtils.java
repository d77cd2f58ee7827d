package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Collection helpers. */
public final class CollectionUtils {
    /** A new mutable set of the elements, in their order. */
    public static <T> Set<T> toMutableSet(Iterable<T> elements) {
        Set<T> result = new LinkedHashSet<>();
        for (T element : elements) {
            result.add(element);
        }
        return result;
    }
}
