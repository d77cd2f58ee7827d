package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/** Collection helpers. */
public final class CollectionUtils {
    /** Whether the collection holds an element equal to element (null included). */
    public static boolean contains(Collection<?> collection, Object element) {
        return collection.contains(element);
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
    public static boolean addAllTo(Collection destination, Iterable elements) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= destination.add(element);
        }
        return changed;
    }

    /** Applies action to each element of a copy, so the action may change the collection. */
    public static void forEachSafe(Collection elements, Function1 action) {
        for (Object element : new ArrayList(elements)) {
            action.invoke(element);
        }
    }
}
