// Stand-in for Compose's CacheDrawScope: its cache parameters; onDraw returns the draw block as the draw result.
package unnamed;

public class DrawCacheScope {
    public final DrawCacheParams cacheParams;

    public DrawCacheScope(DrawCacheParams cacheParams) {
        this.cacheParams = cacheParams;
    }

    public Object onDraw(IndexedDrawBlock block) {
        return block;
    }
}
