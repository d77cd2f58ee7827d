// Stand-in for Glide's DiskCacheStrategy: DATA caches the source data.
package unnamed;

public enum CacheStrategies {
    DATA
}
