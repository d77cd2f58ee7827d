// Stand-in for the item composable: records what it is handed on the composer.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ContentRenderer {
    public static void renderItem(ItemModel item, boolean selected, Function0 action, ComposeScope composer, int changed) {
        ((ComposerContext) composer).record("renderItem", item, selected, action, changed);
    }
}
