// Stand-in for Compose's MutableIntState: holds one int value.
package unnamed;

/**
 * Plain field; writes start no recomposition here.
 */
public final class IntState implements SizeSink {
    private int value;

    public IntState() {
    }

    public IntState(int value) {
        this.value = value;
    }

    public int intValue() {
        return this.value;
    }

    @Override
    public int getValue() {
        return this.value;
    }

    @Override
    public void setIntValue(int value) {
        this.value = value;
    }
}
