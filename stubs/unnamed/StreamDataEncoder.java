// Stand-in for Glide's StreamEncoder: keeps what it was built with.
package unnamed;

public class StreamDataEncoder extends GlideComponent {
    public StreamDataEncoder(ByteArrayStore arrayStore, int kind) {
        super(arrayStore, kind);
    }
}
