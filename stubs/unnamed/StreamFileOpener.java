// Stand-in for Glide's FileLoader stream opener: keeps what it was built with.
package unnamed;

public class StreamFileOpener extends GlideComponent {
    public StreamFileOpener(int kind) {
        super(kind);
    }
}
