// Stand-in for Glide's Downsampler: keeps what it was built with.
package unnamed;

public class BitmapDownsampler extends GlideComponent {
    public BitmapDownsampler(java.util.List parsers, android.util.DisplayMetrics metrics, BitmapStore bitmapStore, ByteArrayStore arrayStore) {
        super(parsers, metrics, bitmapStore, arrayStore);
    }
}
