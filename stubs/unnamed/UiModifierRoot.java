// Stand-in for the Compose Modifier companion: the empty modifier chains start from.
package unnamed;

public final class UiModifierRoot implements UiModifier {
    public static final UiModifierRoot INSTANCE = new UiModifierRoot();
}
