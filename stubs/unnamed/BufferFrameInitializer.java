// Stand-in for Glide's ByteBuffer frame initializer: keeps what it was built with.
package unnamed;

public class BufferFrameInitializer extends GlideComponent {
    public BufferFrameInitializer(int kind) {
        super(kind);
    }
}
