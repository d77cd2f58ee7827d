// Stand-in for the state mutableStateOf makes: a value read and replaced, without snapshots.
package unnamed;

public final class MutableValueState extends MutableValue implements MutableState {
    public MutableValueState(Object value) {
        super(value);
    }
}
