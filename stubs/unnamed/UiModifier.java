// Stand-in for the Compose Modifier, the name the layout pieces use.
package unnamed;

public interface UiModifier extends ComposeOwner {
    /** This modifier followed by other. */
    default UiModifier then(UiModifier other) {
        return ModifierChain.of(this, other);
    }
}
