// Stand-in for Glide's GifDrawableEncoder: keeps what it was built with.
package unnamed;

public class GifResourceEncoder extends GlideComponent {
    public GifResourceEncoder(int kind) {
        super(kind);
    }
}
