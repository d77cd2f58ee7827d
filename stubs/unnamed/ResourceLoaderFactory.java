// Stand-in for Glide's ResourceLoader factories, told apart by kind: keeps what it was built with.
package unnamed;

public class ResourceLoaderFactory extends GlideComponent {
    public ResourceLoaderFactory(android.content.res.Resources resources, int kind) {
        super(resources, kind);
    }
}
