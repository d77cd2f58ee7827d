// Stand-in for the Compose AnimatedVisibility composable: records what it is handed on the composer.
package unnamed;

public final class VisibilityAnimator {
    public static void animatedVisibility(boolean visible, UiModifier modifier, EnterSpec enter, EnterSpec exit, String label, LambdaFactory content, ComposeScope composer, int changed) {
        ((ComposerContext) composer).record("animatedVisibility", visible, modifier, enter, exit, label, content, changed);
    }
}
