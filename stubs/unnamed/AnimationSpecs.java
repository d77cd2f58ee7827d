// Stand-in for the Compose spring() factory with its defaults.
package unnamed;

public final class AnimationSpecs {
    /** Bits of defaults: 1 damping ratio (1, no bounce), 2 stiffness (1500), 4 visibility threshold (null). */
    public static AnimationSpecValue spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new AnimationSpecValue((defaults & 1) != 0 ? 1.0f : dampingRatio, (defaults & 2) != 0 ? 1500.0f : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }
}
