package unnamed;

/** A mutable value with the kind of cell holding it. */
public class ValueCell {
    public Object value;
    public final int kind;

    public ValueCell(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
