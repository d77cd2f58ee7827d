// Stand-in for Compose's per-scope map of read values to the observation token they were read in.
package unnamed;

import java.util.LinkedHashMap;

public class ReadCountMap extends LinkedHashMap<Object, Integer> {
}
