package unnamed;

/** A view that refreshes its content on request. */
public interface RefreshableView {
    boolean isAttachedToWindow();

    void refresh();
}
