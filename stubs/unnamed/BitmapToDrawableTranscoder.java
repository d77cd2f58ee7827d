// Stand-in for Glide's BitmapDrawableTranscoder: keeps what it was built with.
package unnamed;

public class BitmapToDrawableTranscoder extends GlideComponent {
    public BitmapToDrawableTranscoder(android.content.res.Resources resources) {
        super(resources);
    }
}
