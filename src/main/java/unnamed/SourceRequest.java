package unnamed;

import android.net.Uri;

/** An image source as requested: its uri, size, scale and an optional transformer. */
public class SourceRequest {
    public Uri uri;
    public int width;
    public int height;
    public double scale;
    public SourceTransformer transformer;
}
