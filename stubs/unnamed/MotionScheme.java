// Stand-in for the Material motion scheme lookup of animation specs by token.
package unnamed;

public final class MotionScheme {
    public static AnimationSpec animationSpec(ComposeScope composer, int token) {
        return new AnimationSpec(token);
    }
}
