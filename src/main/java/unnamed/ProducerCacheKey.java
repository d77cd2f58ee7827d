package unnamed;

/**
 * Key of an image in the pipeline's memory cache.
 */
public interface ProducerCacheKey {
}
