/*
 * Holds one constant, DEFAULT_ID, whose value is zero.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ResourceRegistry {
    
    public static final int DEFAULT_ID = 0;

    static {
        new ConcurrentHashMap<>();
    }
}
