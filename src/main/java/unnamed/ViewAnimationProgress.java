/*
 * A gesture handler holding an animation controller, a start time and an animating flag.
 */
package unnamed;

public final class ViewAnimationProgress extends BaseGestureHandler {
    public AnimationController animationController;
    public long startTime;
    public boolean animating;
}
