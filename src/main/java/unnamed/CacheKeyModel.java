package unnamed;

/** An image to load from the cache by its key. */
public final class CacheKeyModel {
    public final String key;

    public CacheKeyModel(String key) {
        this.key = key;
    }

    /** The key, which the cache files the image under. */
    @Override
    public String toString() {
        return key;
    }
}
