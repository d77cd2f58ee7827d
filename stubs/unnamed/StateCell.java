// Stand-in for the Recomposer's state flow (a MutableStateFlow): compareAndSet with no expected value is the flow's plain update.
package unnamed;

public class StateCell {
    private Object value;

    public StateCell(Object value) {
        this.value = value;
    }

    /** Stores update whatever the current value is, as the flow's update does. */
    public boolean compareAndSet(Object expected, Object update) {
        value = update;
        return true;
    }

    public Object getValue() {
        return value;
    }
}
