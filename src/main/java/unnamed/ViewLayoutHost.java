package unnamed;

/** Layout host holding the view whose settings the layout follows. */
public final class ViewLayoutHost implements LayoutHost {
    public final Object target;

    public ViewLayoutHost(Object target) {
        this.target = target;
    }
}
