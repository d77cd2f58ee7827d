package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of the text editor: renders it again with the arguments it captured. */
public final class EditorRestarter implements Function2 {
    public final String text;
    public final ComposeOwner textStyle;
    public final boolean singleLine;
    public final boolean enabled;
    public final Function0 keyboardOptions;
    public final boolean readOnly;
    public final String hint;
    public final FieldColors colors;
    public final int changedFlags;

    public EditorRestarter(String text, ComposeOwner textStyle, boolean singleLine, boolean enabled, Function0 keyboardOptions, boolean readOnly, String hint, FieldColors colors, int changedFlags) {
        this.text = text;
        this.textStyle = textStyle;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.keyboardOptions = keyboardOptions;
        this.readOnly = readOnly;
        this.hint = hint;
        this.colors = colors;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeScope scope = (ComposeScope) composer;
        ((Integer) changed).getClass();
        // Sets the force bit on the captured changed flags so the editor recomposes with the
        // captured arguments.
        int flags = BitUtils.updateChangedFlags(this.changedFlags | 1);
        EditorComposables.renderEditor(this.text, this.textStyle, this.singleLine, this.enabled, this.keyboardOptions, this.readOnly, this.hint, this.colors, scope, flags);
        return Unit.INSTANCE;
    }

}
