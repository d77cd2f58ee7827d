// Stand-in for Glide's VideoDecoder: keeps what it was built with.
package unnamed;

public class VideoFrameDecoder extends GlideComponent implements DecodingStep {
    public VideoFrameDecoder(BitmapStore bitmapStore, Object initializer) {
        super(bitmapStore, initializer);
    }
}
