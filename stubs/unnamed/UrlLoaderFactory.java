// Stand-in for Glide's URL loader factories, told apart by kind: keeps what it was built with.
package unnamed;

public class UrlLoaderFactory extends GlideComponent {
    public UrlLoaderFactory(int kind) {
        super(kind);
    }
}
