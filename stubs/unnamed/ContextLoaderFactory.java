// Stand-in for Glide's context-based model loader factories, told apart by kind: keeps what it was built with.
package unnamed;

public class ContextLoaderFactory extends GlideComponent {
    public ContextLoaderFactory(android.content.Context context, int kind) {
        super(context, kind);
    }
}
