// Stand-in for the Compose runtime's snapshot mutable state: holds one value, read and written directly.
package unnamed;

public class MutableValueState implements MutableState {
    private Object value;

    public MutableValueState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
