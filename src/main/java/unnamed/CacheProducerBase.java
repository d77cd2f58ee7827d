package unnamed;

/**
 * Memory-cache step of the image pipeline: a cached result is returned at once, otherwise the next
 * producer's result goes through processResult, which by default stores it in the cache.
 */
public abstract class CacheProducerBase {
    public final MemoryCacheSource cacheSource;
    public final CacheProducerOptions options;
    public final NextProducer nextProducer;
    public final int index;

    public CacheProducerBase(MemoryCacheSource cacheSource, CacheProducerOptions options, NextProducer nextProducer, int index) {
        this.cacheSource = cacheSource;
        this.options = options;
        this.nextProducer = nextProducer;
        this.index = index;
    }

    public abstract String getTraceCategory();

    public abstract String getProducerName();

    public ImageReference processResult(ImageReference reference, ProducerCacheKey key, boolean isFinal) {
        if (isFinal) {
            cacheSource.cache(key, reference);
        }
        return reference;
    }

    public final ImageReference produceResults(ProducerCacheKey key) {
        ImageReference cached = cacheSource.get(key);
        if (cached != null) {
            return cached;
        }
        ImageReference produced = nextProducer.produceResults(key);
        return produced == null ? null : processResult(produced, key, true);
    }
}
