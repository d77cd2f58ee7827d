// Stand-in for Glide's UriLoader factories (0 asset, 1 file descriptor, 2 stream): keeps what it was built with.
package unnamed;

public class ContentUriLoaderFactory extends GlideComponent {
    public ContentUriLoaderFactory(android.content.ContentResolver resolver, boolean useDirect, int kind) {
        super(resolver, useDirect, kind);
    }
}
