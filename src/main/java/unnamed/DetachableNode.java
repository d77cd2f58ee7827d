package unnamed;

/** Base of a UI node that is attached to and detached from the node tree. */
public abstract class DetachableNode {
    public boolean isAttached;
    /** Layout coordinates of the node, set while it is attached. */
    public MeasureScope coordinates;

    /** Whether the node is invalidated when a state it read changes. */
    public boolean shouldAutoInvalidate() {
        return true;
    }

    /** Called once the node is attached. */
    public void onAttach() {
    }

    /** Called before the node is detached. */
    public void onDetach() {
    }
}
