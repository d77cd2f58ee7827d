/*
 * Node that records when it is placed and, once it is attached and placed, resolves bounds from a
 * provider shifted into its own coordinates. runSuspended starts a scoped coroutine with a
 * BoundsProvider and a FocusRequesterLambda built from the same resolver and source.
 */
package unnamed;

import kotlin.Unit;

public final class VisibilityController extends DetachableNode implements Suspendable, GraphicsLayerListener {
    public BringIntoViewResponder bringIntoViewResponder;
    public boolean active;

    @Override
    public final boolean isEnabled() {
        // Always reports false, whatever the node's state.
        return false;
    }

    /** Marks the node as placed. */
    @Override
    public final void activate(Placeable coordinates) {
        this.active = true;
    }

    @Override
    public final Object runSuspended(MeasureScope resolver, ValueProvider source, BaseContinuation continuation) {
        BoundsProvider consumer = new BoundsProvider(this, resolver, source, 4);
        Object collected = CoroutineScopeBuilder.runInScope(new FocusRequesterLambda(this, resolver, source, consumer, null, 0), continuation);
        // If the scoped block suspends, the suspension marker is passed up so that the caller
        // suspends too; otherwise the call completes with Unit.
        if (collected == SuspendMarkers.COROUTINE_SUSPENDED) return collected;
        return Unit.INSTANCE;
    }

    /** Bounds from {@code source}, moved by the offset of {@code destination} within this node's coordinates. */
    public static final FloatRect resolveBounds(VisibilityController controller, MeasureScope destination, ValueProvider source) {
        // Returns null unless the controller is both attached and activated.
        if (controller.isAttached && controller.active) {
            MeasureScope rootLayoutScope = CoroutineUtils.requireCoordinates(controller);
            // A detached destination node also gives null, before the source is consulted.
            if (!destination.getNode().isAttached) return null;
            FloatRect rect = (FloatRect) source.invoke();
            if (rect == null) {
                return null;
            }
            return rect.translate(rootLayoutScope.localBoundsOf(destination, false).getTopLeft());
        }
        return null;
    }
}
