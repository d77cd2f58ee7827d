// Stand-in for Compose's pointerHoverIcon modifier.
package unnamed;

public final class CursorModifiers {
    public static UiModifier withCursor(UiModifier modifier, Object icon) {
        return modifier.then(new ModifierElement("pointerHoverIcon", icon));
    }
}
