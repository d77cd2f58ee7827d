// Stand-in for the composable that renders the item at an index: records what it is handed on the
// composer.
package unnamed;

public class IndexedItemRenderer {
    public static void render(int index, ComposerContext composer, int changed) {
        composer.record("render", index, changed);
    }
}
