// Stand-in for expo-ui's ModifierRegistry: the modifier built from a view's modifier list records
// that list.
package unnamed;

import java.util.List;

public final class ModifierRegistry {
    public static ComposeOwner applyModifiers(List modifiers, Object appContext, Object composeScope, Object eventDispatcher, ComposerContext composer, int changed) {
        return new ValueModifier(modifiers);
    }
}
