// Stand-in for the Compose Modifier companion, under the name the text pieces start chains from.
package unnamed;

public final class ModifierRoot {
    public static final UiModifier base = UiModifierRoot.INSTANCE;
}
