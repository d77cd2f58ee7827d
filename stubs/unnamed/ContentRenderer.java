// Stand-in for the item composable: records what it is handed on the composer.
package unnamed;

public final class ContentRenderer {
    public static void renderItem(ItemModel item, boolean selected, ActionInvoker action, ComposeScope composer, int changed) {
        ((ComposerContext) composer).record("renderItem", item, selected, action, changed);
    }
}
