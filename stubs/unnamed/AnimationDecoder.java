// Stand-in for Glide's animated-image Drawable decoders (0 ByteBuffer, 1 InputStream): keeps what it was built with.
package unnamed;

public class AnimationDecoder extends GlideComponent {
    public AnimationDecoder(PairedComponent source, int kind) {
        super(source, kind);
    }
}
