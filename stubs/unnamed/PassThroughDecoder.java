// Stand-in for Glide's pass-through decoders (unit decoders), told apart by kind: keeps what it was built with.
package unnamed;

public class PassThroughDecoder extends GlideComponent {
    public PassThroughDecoder(int kind) {
        super(kind);
    }
}
