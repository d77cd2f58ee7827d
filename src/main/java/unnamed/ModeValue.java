package unnamed;

/** A date picker display mode: 0 calendar, 1 text input. */
public final class ModeValue {
    public final int value;

    public ModeValue(int value) {
        this.value = value;
    }
}
