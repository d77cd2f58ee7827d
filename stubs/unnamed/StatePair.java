// Stand-in for the Compose Transition.Segment: the state a transition leaves and the one it enters.
package unnamed;

public final class StatePair {
    private final Object initial;
    private final Object target;

    public StatePair(Object initial, Object target) {
        this.initial = initial;
        this.target = target;
    }

    public Object initialState() {
        return this.initial;
    }

    public Object targetState() {
        return this.target;
    }
}
