// Stand-in for Compose's hoverable modifier, reporting hover interactions to a source.
package unnamed;

public final class InteractionModifiers {
    public static UiModifier withInteractions(UiModifier modifier, InteractionSource source) {
        return modifier.then(new ModifierElement("hoverable", source));
    }
}
