// Stand-in for the Compose CombinedModifier: the elements of a modifier chain, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ModifierChain implements UiModifier {
    public final List<UiModifier> elements = new ArrayList<>();

    /** first then second; the empty root adds nothing. */
    public static UiModifier of(UiModifier first, UiModifier second) {
        ModifierChain chain = new ModifierChain();
        chain.add(first);
        chain.add(second);
        return chain;
    }

    private void add(UiModifier modifier) {
        if (modifier instanceof ModifierChain) {
            this.elements.addAll(((ModifierChain) modifier).elements);
        } else if (modifier != UiModifierRoot.INSTANCE) {
            this.elements.add(modifier);
        }
    }
}
