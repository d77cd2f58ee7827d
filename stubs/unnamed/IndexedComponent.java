// Stand-in for components told apart by kind: Glide's ByteBuffer encoder (17) and GIF bytes transcoder (25),
// and Compose's no-op text transform (NO_TRANSFORM).
package unnamed;

public class IndexedComponent extends GlideComponent implements TextTransform {
    public static final IndexedComponent NO_TRANSFORM = new IndexedComponent(0);

    public IndexedComponent(int kind) {
        super(kind);
    }
}
