// Stand-in for Glide's QMediaStoreUriLoader factories: keeps what it was built with.
package unnamed;

public class MediaStoreLoaderFactory extends GlideComponent {
    public MediaStoreLoaderFactory(android.content.Context context, Class dataClass) {
        super(context, dataClass);
    }
}
