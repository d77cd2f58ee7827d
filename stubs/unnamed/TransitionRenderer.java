// Stand-in for the two enter/exit transition composables: records what each is handed on the composer.
package unnamed;

public final class TransitionRenderer {
    public static void renderPrimary(ComposeOwner scope, long duration, long delay, TransformSpec enter, TransformSpec exit, float startX, float endX, float startY, float endY, ComposeScope composer, int changed) {
        ((ComposerContext) composer).record("renderPrimary", scope, duration, delay, enter, exit, startX, endX, startY, endY, changed);
    }

    public static void renderSecondary(ComposeOwner scope, long duration, long delay, TransformSpec enter, TransformSpec exit, float startX, float endX, float startY, float endY, ComposeScope composer, int changed) {
        ((ComposerContext) composer).record("renderSecondary", scope, duration, delay, enter, exit, startX, endX, startY, endY, changed);
    }
}
