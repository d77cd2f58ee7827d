// Stand-in for Glide's AssetUriLoader factories (0 file descriptor, 1 stream): keeps what it was built with.
package unnamed;

public class AssetLoaderFactory extends GlideComponent {
    public AssetLoaderFactory(android.content.res.AssetManager assets, int kind) {
        super(assets, kind);
    }
}
