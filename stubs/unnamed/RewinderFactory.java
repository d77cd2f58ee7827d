// Stand-in for Glide's data rewinder factories, told apart by kind: keeps what it was built with.
package unnamed;

public class RewinderFactory extends GlideComponent {
    public RewinderFactory(int kind) {
        super(kind);
    }
}
