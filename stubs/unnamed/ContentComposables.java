// Stand-in for the Content composable (top bar height, border width, shape, items): records what it
// is handed on the composer.
package unnamed;

import java.util.List;

public final class ContentComposables {
    public static void content(ComposeOwner owner, long topBarHeight, long topBarBorderWidth, ShapeSpec shape, List topBarItems, ComposeScope composer, int changed) {
        ((ComposerContext) composer).record("content", owner, topBarHeight, topBarBorderWidth, shape, topBarItems, changed);
    }
}
