/*
 * Animator state that holds an animator holder and a start time.
 */
package unnamed;

public final class ViewAnimationState extends ViewAnimatorBase {
    public AnimatorHolder animatorHolder;
    public long startTime;
}
