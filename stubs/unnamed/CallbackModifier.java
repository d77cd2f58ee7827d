// Stand-in for the Compose modifier element that runs a callback.
package unnamed;

public final class CallbackModifier implements ComposeOwner {
    public final ActionInvoker callback;

    public CallbackModifier(ActionInvoker callback) {
        this.callback = callback;
    }
}
