/*
 * A cache producer stage that reports under the trace category pipe_ui and passes each result
 * through unchanged.
 */
package unnamed;

public final class BitmapMemoryCacheGetProducer extends CacheProducerBase {
    @Override
    public final String getTraceCategory() {
        return "pipe_ui";
    }

    @Override
    public final String getProducerName() {
        return "BitmapMemoryCacheGetProducer";
    }

    @Override
    public final ImageReference processResult(ImageReference reference, ProducerCacheKey key, boolean isFinal) {
        // getClass() throws NullPointerException on a null reference, and the key and isFinal are
        // ignored.
        reference.getClass();
        return reference;
    }

    public BitmapMemoryCacheGetProducer(MemoryCacheSource cacheSource, CacheProducerOptions options, NextProducer nextProducer, int index) {
        super(cacheSource, options, nextProducer, index);
    }
}
