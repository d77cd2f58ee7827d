package unnamed;

/** expo-image's key of a cached image source. */
public final class ImageCacheKey {
    public final String url;

    public ImageCacheKey(String url) {
        this.url = url;
    }

    /** The source's url, which the cache files the image under. */
    @Override
    public String toString() {
        return url;
    }
}
