// Stand-in for Glide's StreamGifDecoder: keeps what it was built with.
package unnamed;

public class GifStreamDecoder extends GlideComponent {
    public GifStreamDecoder(java.util.List parsers, GifBufferDecoder bufferDecoder, ByteArrayStore arrayStore) {
        super(parsers, bufferDecoder, arrayStore);
    }
}
