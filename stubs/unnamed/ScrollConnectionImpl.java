// Stand-in for the pager's default nested-scroll connection: records its state and orientation.
package unnamed;

public final class ScrollConnectionImpl implements ScrollConnection {
    public final RowState state;
    public final LayoutOrientation orientation;

    public ScrollConnectionImpl(RowState state, LayoutOrientation orientation) {
        this.state = state;
        this.orientation = orientation;
    }
}
