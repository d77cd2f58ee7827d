package unnamed;

/** Layout host holding the view whose settings the layout follows. */
public final class CallbackHolder implements LayoutHost {
    public final Object target;

    public CallbackHolder(Object target) {
        this.target = target;
    }
}
