package unnamed;

/**
 * The pipeline step after a cache step, asked when the cache has no result.
 */
public interface NextProducer {
    ImageReference produceResults(ProducerCacheKey key);
}
