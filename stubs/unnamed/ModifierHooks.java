// Stand-in for Compose's graphicsLayer modifier with a layer block.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierHooks {
    public static UiModifier withCallback(UiModifier modifier, Function1 block) {
        return modifier.then(new ModifierElement("graphicsLayer", block));
    }
}
