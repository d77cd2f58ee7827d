// Stand-in for Compose's BuildDrawCacheParams: the size of the area a draw cache is built for.
package unnamed;

public class DrawCacheParams {
    private final long size;

    public DrawCacheParams(long size) {
        this.size = size;
    }

    public long getSize() {
        return size;
    }
}
