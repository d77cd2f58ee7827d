// Stand-in for Glide's simple model loader factories, told apart by kind; UNIT is the unit loader factory.
package unnamed;

public class BasicLoaderFactory extends GlideComponent {
    public static final BasicLoaderFactory UNIT = new BasicLoaderFactory(0);

    public BasicLoaderFactory(int kind) {
        super(kind);
    }
}
