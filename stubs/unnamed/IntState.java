// Stand-in for Compose's MutableIntState.
package unnamed;

public final class IntState {
    private int value;

    public int intValue() {
        return this.value;
    }

    public void setIntValue(int value) {
        this.value = value;
    }
}
