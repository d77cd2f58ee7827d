/*
 * Tests for layout and lifecycle nodes: a listener handle and a disposable observer set, the
 * padding modifier's measure and place pass, and the visibility controller that moves a child's
 * rectangle into its own coordinates before handing it to a responder. The nested Coordinates
 * fakes an attached node that is also a measure scope. It rounds dp to whole pixels and reports
 * every rect's bounds as starting at (10, 20), so the offsets in the assertions can be traced by
 * hand.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.*;
import kotlin.jvm.functions.Function1;
import org.junit.Test;

public class ComposeNodesTest {
    /** Attached coordinates at (10, 20) in any other; a measure scope of density 1. */
    static final class Coordinates extends DetachableNode implements MeasureScope {
        {
            // Attached from construction, so resolveBounds treats it as live until a test clears
            // the flag.
            isAttached = true;
        }

        public int roundToPx(float dp) {
            return Math.round(dp);
        }

        public MeasureResult layout(int width, int height, Map lines, Function1 placer) {
            return new MeasureResult(width, height, lines, placer);
        }

        public DetachableNode getNode() {
            return this;
        }

        public FloatRect localBoundsOf(MeasureScope source, boolean clip) {
            return new FloatRect(10, 20, 30, 40);
        }
    }

    @Test
    public void listenerHandleAndDisposableSet() {
        ListenerRegistry registry = new ListenerRegistry();
        ListenerHandle handle = new ListenerHandle(registry);
        handle.onAttach();
        // Attaching twice still leaves a single registration.
        handle.onAttach();
        assertEquals(List.of(handle), registry.listeners);
        handle.onDetach();
        assertTrue(registry.listeners.isEmpty());
        // A handle with no registry must tolerate attach without throwing.
        new ListenerHandle(null).onAttach();

        List<String> disposed = new ArrayList<>();
        DisposableObserver a = () -> disposed.add("a");
        DisposableObserver b = () -> disposed.add("b");
        Set<Object> listeners = new HashSet<>(List.of(a, b, "c"));
        DisposableSet set = new DisposableSet(listeners);
        // Pending entries are set directly. dispose removes them from the listener set, leaving
        // "c", and calls them in stored order.
        set.pending.items[0] = new ObserverEntry(a);
        set.pending.items[1] = new ObserverEntry(b);
        set.pending.size = 2;
        set.dispose();
        assertEquals(Set.of("c"), listeners);
        assertEquals(List.of("a", "b"), disposed);
    }

    @Test
    public void paddingMeasuresAndPlacesTheChild() {
        PaddingModifier padding = new PaddingModifier();
        padding.paddingLeft = 8.4f;
        padding.paddingRight = 8.4f;
        padding.paddingTop = 4;
        padding.paddingBottom = 4;
        padding.fillMaxSize = true;
        // Padding rounds to 8 on each side horizontally and 4 vertically, so the child gets 200 -
        // 16 = 184 by 200 - 8 = 192.
        long constraints = Constraints.pack(0, 200, 0, 200);
        long[] given = new long[1];
        int[] size = {80};
        Measurable child = c -> {
            given[0] = c;
            return new MeasuredChild(size[0], size[0]);
        };
        MeasureResult result = padding.measure(new Coordinates(), child, constraints);
        assertEquals(Constraints.pack(0, 184, 0, 192), given[0]);
        // The 80 by 80 child plus padding gives 96 by 88.
        assertArrayEquals(new int[] {96, 88}, new int[] {result.width, result.height});

        ForceMeasureTarget placer = (ForceMeasureTarget) result.placer;
        MeasuredChild placed = (MeasuredChild) placer.child;
        placer.invoke(new PlacementScope(2, 200, true));
        assertArrayEquals(new int[] {103, 8}, new int[] {placed.x, placed.y});
        padding.fillMaxSize = false;
        // Turning off fillMaxSize changes the x the same placer picks, from 103 to 17.
        placer.invoke(new PlacementScope(2, 200, true));
        assertEquals(17, placed.x);

        size[0] = 190;
        // A 190 child plus padding is 206 by 198. The width is clamped to the 200 maximum while
        // the height fits.
        result = padding.measure(new Coordinates(), child, constraints);
        assertArrayEquals(new int[] {200, 198}, new int[] {result.width, result.height});
    }

    @Test
    public void bringIntoViewMovesTheChildRectIntoThisNode() {
        VisibilityController controller = new VisibilityController();
        Coordinates child = new Coordinates();
        FloatRect[] rect = {new FloatRect(0, 0, 5, 5)};
        ValueProvider provider = () -> rect[0];
        Object[] seen = {"done", null};
        controller.bringIntoViewResponder = (bounds, continuation) -> {
            seen[1] = bounds.invoke();
            return seen[0];
        };
        controller.coordinates = new Coordinates();
        controller.isAttached = true;
        // Before activate, the controller returns Unit at once and never calls the responder.
        assertSame(kotlin.Unit.INSTANCE, controller.runSuspended(child, provider, null));
        assertNull(seen[1]);

        // After activate, the next call reaches the responder, and its return value comes back
        // unchanged.
        controller.activate(null);
        seen[0] = SuspendMarkers.COROUTINE_SUSPENDED;
        assertSame(seen[0], controller.runSuspended(child, provider, null));
        FloatRect moved = (FloatRect) seen[1];
        // The 0..5 rect is shifted by the (10, 20) origin that Coordinates reports.
        assertArrayEquals(new float[] {10, 20, 15, 25}, new float[] {moved.left, moved.top, moved.right, moved.bottom}, 0f);
        child.isAttached = false;
        // A detached child, or a null rect from the provider, yields no bounds.
        assertNull(VisibilityController.resolveBounds(controller, child, provider));
        child.isAttached = true;
        rect[0] = null;
        assertNull(VisibilityController.resolveBounds(controller, child, provider));
    }
}
