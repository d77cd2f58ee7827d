// Stand-in for Glide's ImageDecoder-based bitmap decoders (0 ByteBuffer, 1 InputStream): keeps what it was built with.
package unnamed;

public class PlatformBitmapDecoder extends GlideComponent implements DecodingStep {
    public PlatformBitmapDecoder(int kind) {
        super(kind);
    }
}
