// Stand-in base for Glide's registry components (decoders, encoders, loaders, transcoders): keeps the
// arguments each was built with, so what was registered can be seen.
package unnamed;

public class GlideComponent {
    public final Object[] args;

    public GlideComponent(Object... args) {
        this.args = args;
    }
}
