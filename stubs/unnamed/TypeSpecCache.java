// Stand-in for Expo's cache of argument converters, keyed by Pair(Kotlin class, nullable).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class TypeSpecCache {
    public static final Map cache = new HashMap();
}
