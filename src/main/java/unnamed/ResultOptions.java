package unnamed;

/**
 * Options a postprocessor adds to the cache key of its result.
 */
public interface ResultOptions {
}
