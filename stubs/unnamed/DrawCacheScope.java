// Stand-in for Compose's CacheDrawScope: its cache parameters; onDraw keeps the draw block and returns it as the draw result.
package unnamed;

public class DrawCacheScope {
    public final DrawCacheParams cacheParams;
    public IndexedDrawBlock drawBlock;

    public DrawCacheScope(DrawCacheParams cacheParams) {
        this.cacheParams = cacheParams;
    }

    public Object onDraw(IndexedDrawBlock block) {
        drawBlock = block;
        return block;
    }
}
