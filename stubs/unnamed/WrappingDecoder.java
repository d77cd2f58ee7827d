// Stand-in for Glide's decoders that wrap another part (BitmapDrawableDecoder, StreamBitmapDecoder,
// ResourceBitmapDecoder): keeps what it was built with.
package unnamed;

import android.content.res.Resources;

public class WrappingDecoder extends GlideComponent implements DecodingStep {
    public WrappingDecoder(int kind, Object source, Object store) {
        super(kind, source, store);
    }

    public WrappingDecoder(Resources resources, DecodingStep decoder) {
        super(resources, decoder);
    }
}
