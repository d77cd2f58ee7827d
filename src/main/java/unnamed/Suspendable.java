package unnamed;

/** A node that brings a child's rectangle into view, asking its parents in turn. */
public interface Suspendable {
    /** Whether the node is invalidated when a state it read changes. */
    boolean isEnabled();

    Object runSuspended(MeasureScope childCoordinates, ValueProvider boundsProvider, BaseContinuation continuation);
}
