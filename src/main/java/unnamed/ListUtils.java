package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** List helpers. */
public class ListUtils {
    /** An immutable list of the one element. */
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    /** The size of a collection, or the default for other iterables. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
