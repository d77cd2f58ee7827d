// Stand-in for Glide components built from two parts, told apart by kind: keeps what it was built with.
package unnamed;

public class PairedComponent extends GlideComponent {
    public PairedComponent(int kind, Object first, Object second) {
        super(kind, first, second);
    }
}
