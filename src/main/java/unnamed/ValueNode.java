package unnamed;

/** A tree node that carries a value. */
public class ValueNode {
    public final Object value;

    public ValueNode(Object value) {
        this.value = value;
    }
}
