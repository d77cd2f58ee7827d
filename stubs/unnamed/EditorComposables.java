// Stand-in for the Expo UI text field composable: records what it is handed on the composer.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class EditorComposables {
    public static void renderEditor(String text, ComposeOwner textStyle, boolean singleLine, boolean enabled, Function0 keyboardOptions, boolean readOnly, String hint, FieldColors colors, ComposeScope composer, int changed) {
        ((ComposerContext) composer).record("renderEditor", text, textStyle, singleLine, enabled, keyboardOptions, readOnly, hint, colors, changed);
    }
}
