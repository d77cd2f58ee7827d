package unnamed;

/**
 * Settings a cache producer is built with.
 */
public class CacheProducerOptions {
}
