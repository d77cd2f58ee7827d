// Stand-in for Glide's ParcelFileDescriptor frame initializer: keeps what it was built with.
package unnamed;

public class ParcelFrameInitializer extends GlideComponent {
    public ParcelFrameInitializer(int kind) {
        super(kind);
    }
}
