// Stand-in for a Compose remembered holder of an Animatable.
package unnamed;

public class AnimatedValueHolder {
    public final AnimatableValue animatable;

    public AnimatedValueHolder(AnimatableValue animatable) {
        this.animatable = animatable;
    }
}
