// Stand-in for the Compose modifier element that runs a callback.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CallbackModifier implements ComposeOwner {
    public final Function0 callback;

    public CallbackModifier(Function0 callback) {
        this.callback = callback;
    }
}
