// Stand-in for Glide's downsampler-backed bitmap decoders (0 ByteBuffer, 1 ParcelFileDescriptor): keeps what it was built with.
package unnamed;

public class DownsamplerDecoder extends GlideComponent implements DecodingStep {
    public DownsamplerDecoder(BitmapDownsampler downsampler, int kind) {
        super(downsampler, kind);
    }
}
