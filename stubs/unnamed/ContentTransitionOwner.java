// Stand-in for the Compose AnimatedContent transition scope: the transition's current state, the
// size last measured for each target state, the measured size and the size transform.
package unnamed;

import java.util.HashMap;

public final class ContentTransitionOwner {
    public final TransitionState transitionState = new TransitionState();
    /** Packed size measured for the current content; 0x8000000080000000 when unspecified. */
    public long measuredSize = 0x8000000080000000L;
    /** Gives the SizeTransformSpec, or null. */
    public ReadableState sizeTransform = () -> null;

    public static final class TransitionState {
        public Object current;
        /** ValueHolder of a PackedSize, by state. */
        public final SizeMap sizeMap = new SizeMap();

        public Object currentState() {
            return this.current;
        }
    }

    public static final class SizeMap extends HashMap<Object, ValueHolder> {
        public ValueHolder lookup(Object state) {
            return get(state);
        }
    }
}
