// Stand-in for Compose's semantics modifier.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Appends a "semantics" element recording mergeDescendants and the unrun properties block, unlike
 * Compose, which builds semantics from it.
 */
public final class SemanticsModifiers {
    public static UiModifier semantics(UiModifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new ModifierElement("semantics", mergeDescendants, properties));
    }
}
