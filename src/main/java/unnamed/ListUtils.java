package unnamed;

import java.util.Collections;
import java.util.List;

/** List helpers. */
public class ListUtils {
    /** An immutable list of the one element. */
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
