/*
 * Caches image references by producer key in a concurrent map; get returns null on a miss.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * In-memory cache of decoded images by key.
 */
public class MemoryCacheSource {
    private final Map<ProducerCacheKey, ImageReference> entries = new ConcurrentHashMap<>();

    public ImageReference get(ProducerCacheKey key) {
        return entries.get(key);
    }

    /**
     * Replaces any earlier reference for the key; ConcurrentHashMap rejects a null key or value.
     */
    public void cache(ProducerCacheKey key, ImageReference reference) {
        entries.put(key, reference);
    }
}
