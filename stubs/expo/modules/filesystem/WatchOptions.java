// Stand-in for expo-file-system's WatchOptions record: the public fields and getters its descriptor uses.
package expo.modules.filesystem;

import java.util.List;

public class WatchOptions {
    public Long debounce;
    public List events;

    public Long getDebounce() {
        return debounce;
    }

    public List getEvents() {
        return events;
    }
}
