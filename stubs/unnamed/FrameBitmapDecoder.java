// Stand-in for Glide's GifFrameResourceDecoder: keeps what it was built with.
package unnamed;

public class FrameBitmapDecoder extends GlideComponent {
    public FrameBitmapDecoder(BitmapStore bitmapStore, int kind) {
        super(bitmapStore, kind);
    }
}
