// Stand-in for Glide's AssetFileDescriptor frame initializer: keeps what it was built with.
package unnamed;

public class AssetFrameInitializer extends GlideComponent {
    public AssetFrameInitializer(int kind) {
        super(kind);
    }
}
