/*
 * Computes, depending on the variant, either the animation spec for a size change between two
 * states or the packed size recorded for one state of a content transition. Both variants read the
 * owner's current state, measured size and per-state size map. They fall back to fallbackSize or 0
 * when no size is known. Variant 0 takes a state pair and asks the owner's size transform for a
 * spec, using a default spring when none is given. Any other variant takes a single state and
 * returns its PackedSize.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TransitionSpecSelector extends LambdaBase implements Function1 {
    public final int variant;
    public final ContentTransitionOwner owner;
    /**
     * Used as the current state's size while its measured size is still unspecified.
     */
    public final long fallbackSize;

    public TransitionSpecSelector(ContentTransitionOwner owner, long fallbackSize, int variant) {
        super(1);
        this.variant = variant;
        this.owner = owner;
        this.fallbackSize = fallbackSize;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays 0 unless a matching map entry or measurement is found.
        long size = 0L;
        long initialSize = this.fallbackSize;
        ContentTransitionOwner owner = this.owner;
        // -9223372034707292160L marks an unspecified measured size
        switch (this.variant) {
            case 0: {
                StatePair states = (StatePair) obj;
                if (ObjectUtils.areEqual(states.initialState(), owner.transitionState.currentState())) {
                    if (!PackedSize.equalsPacked(owner.measuredSize, -9223372034707292160L)) {
                        initialSize = owner.measuredSize;
                    }
                } else {
                    // A non-current initial state uses its recorded size, or 0 when none was
                    // recorded; fallbackSize applies only to the current state.
                    ValueHolder entry = (ValueHolder) owner.transitionState.sizeMap.lookup(states.initialState());
                    if (entry != null) {
                        initialSize = ((PackedSize) entry.getValue()).packed;
                    } else {
                        initialSize = 0L;
                    }
                }
                ValueHolder targetEntry = (ValueHolder) owner.transitionState.sizeMap.lookup(states.targetState());
                if (targetEntry != null) {
                    size = ((PackedSize) targetEntry.getValue()).packed;
                }
                SizeTransformSpec spec = (SizeTransformSpec) owner.sizeTransform.getValue();
                AnimationSpecValue animationSpec;
                if (spec != null) {
                    animationSpec = (AnimationSpecValue) spec.factory.invoke(new PackedSize(initialSize), new PackedSize(size));
                    if (animationSpec != null) {
                        return animationSpec;
                    }
                }
                // Used when no size transform is set or when its factory returns null.
                return AnimationSpecs.spring(0.0F, 400.0F, null, 5);
            }
            default:
                // Any variant other than 0 lands here and treats obj as a single state, not a
                // pair.
                if (ObjectUtils.areEqual(obj, owner.transitionState.currentState())) {
                    if (PackedSize.equalsPacked(owner.measuredSize, -9223372034707292160L)) {
                        size = initialSize;
                    } else {
                        size = owner.measuredSize;
                    }
                } else {
                    ValueHolder entry = (ValueHolder) owner.transitionState.sizeMap.lookup(obj);
                    if (entry != null) {
                        size = ((PackedSize) entry.getValue()).packed;
                    }
                }
                return new PackedSize(size);
        }
    }
}
