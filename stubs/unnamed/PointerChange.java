// Stand-in for Compose's PointerInputChange: its pointer type and whether it was consumed.
package unnamed;

public class PointerChange {
    public final int type;
    public boolean consumed;

    public PointerChange(int type) {
        this.type = type;
    }

    public void consume() {
        consumed = true;
    }
}
