// Stand-in for Glide's ResourceDrawableDecoder: keeps what it was built with.
package unnamed;

public class UriDrawableDecoder extends GlideComponent {
    public UriDrawableDecoder(android.content.Context context) {
        super(context);
    }
}
