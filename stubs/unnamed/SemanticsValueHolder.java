// Stand-in for the Compose modifier node holding a semantics value.
package unnamed;

public class SemanticsValueHolder {
    public final Object value;

    public SemanticsValueHolder(Object value) {
        this.value = value;
    }
}
