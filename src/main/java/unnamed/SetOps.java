package unnamed;

import java.util.Set;

/** Set arithmetic on iterables. */
public final class SetOps {
    /** The elements of first that are not in second, in first's order. */
    public static <T> Set<T> minus(Iterable<T> first, Iterable<?> second) {
        Set<T> result = CollectionUtils.toMutableSet(first);
        for (Object element : second) {
            result.remove(element);
        }
        return result;
    }
}
