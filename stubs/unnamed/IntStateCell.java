// Stand-in for Compose's snapshot MutableIntState: holds one int value.
package unnamed;

public class IntStateCell implements SizeReceiver {
    private int value;

    public IntStateCell(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public void setIntValue(int value) {
        this.value = value;
    }
}
