// Stand-in for Expo UI's ObservableState: a value shared with JS.
package expo.modules.ui.state;

public class ObservableState {
    private Object value;

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
