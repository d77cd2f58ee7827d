// Stand-in for Glide's DrawableBytesTranscoder: keeps what it was built with.
package unnamed;

public class DrawableBytesTranscoder extends GlideComponent {
    public DrawableBytesTranscoder(BitmapStore bitmapStore, BitmapBytesTranscoder bitmapTranscoder, IndexedComponent gifTranscoder, int kind) {
        super(bitmapStore, bitmapTranscoder, gifTranscoder, kind);
    }
}
