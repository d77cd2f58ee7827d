// Stand-in for Compose's Box layout: records the modifier it is composed with.
package unnamed;

public final class BoxLayout {
    public static void render(UiModifier modifier, ComposeScope composer, int changedFlags) {
        ((ComposerContext) composer).record("Box", modifier);
    }
}
