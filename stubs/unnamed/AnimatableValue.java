// Stand-in for Compose's Animatable: records its initial value, converter and visibility threshold.
package unnamed;

public class AnimatableValue {
    public final Object value;
    public final Converters converter;
    public final Object visibilityThreshold;

    /** The bits of mask mark the parameters left at their default, null, which come as null. */
    public AnimatableValue(Object value, Converters converter, Object visibilityThreshold, int mask) {
        this.value = value;
        this.converter = converter;
        this.visibilityThreshold = visibilityThreshold;
    }
}
