// Stand-in for the Compose PersistentCompositionLocalMap: the composition locals at a call site.
package unnamed;

import java.util.HashMap;

public class LocalValueMap extends HashMap<Object, Object> {
}
