// Stand-in for Compose's scope-to-reads map of a SnapshotStateObserver.
package unnamed;

import java.util.LinkedHashMap;

public class ScopeValueMap extends LinkedHashMap<Object, ReadCountMap> {
    public void set(Object scope, ReadCountMap reads) {
        put(scope, reads);
    }
}
