package unnamed;

import java.util.Collection;

/** List helpers. */
public class ListUtils {
    /** The size of a collection, or the default for other iterables. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
