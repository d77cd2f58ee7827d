// Stand-in for a composable holding a slot: records what it is handed on the composer.
package unnamed;

import kotlin.jvm.functions.Function2;

public class SlotHost {
    public void render(boolean enabled, Function2 content, ComposeScope composer, int changed) {
        ((ComposerContext) composer).record("render", this, enabled, content, changed);
    }
}
