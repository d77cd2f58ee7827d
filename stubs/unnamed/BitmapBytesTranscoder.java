// Stand-in for Glide's BitmapBytesTranscoder: keeps what it was built with.
package unnamed;

public class BitmapBytesTranscoder extends GlideComponent {
    public BitmapBytesTranscoder(int kind) {
        super(kind);
    }
}
