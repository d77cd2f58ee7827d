// Stand-in for Glide's ByteBuffer GIF decoder: keeps what it was built with.
package unnamed;

public class GifBufferDecoder extends GlideComponent {
    public GifBufferDecoder(android.content.Context context, java.util.List parsers, BitmapStore bitmapStore, ByteArrayStore arrayStore) {
        super(context, parsers, bitmapStore, arrayStore);
    }
}
