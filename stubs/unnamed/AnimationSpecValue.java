// Stand-in for a Compose spring animation spec.
package unnamed;

/**
 * Holds the spring parameters; drives no animation.
 */
public final class AnimationSpecValue {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public AnimationSpecValue(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
