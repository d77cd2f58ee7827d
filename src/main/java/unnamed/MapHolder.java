/*
 * Keeps the given map by reference, without copying or wrapping it.
 */
package unnamed;

import java.util.Map;

/** Holds a map. */
public class MapHolder {
    public final Map map;

    public MapHolder(Map map) {
        this.map = map;
    }
}
