package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.junit.Test;

public class ComposeNodesTest {
    /** Layout coordinates of a node at a fixed offset in this one, also a measure scope of density 1. */
    static final class Coordinates implements MeasureScope {
        final DetachableNode node = new DetachableNode() { };
        final FloatRect childBounds;

        Coordinates(FloatRect childBounds) {
            this.childBounds = childBounds;
            this.node.isAttached = true;
        }

        public int roundToPx(float dp) {
            return Math.round(dp);
        }

        public MeasureResult layout(int width, int height, Map lines, Function1 placer) {
            return new MeasureResult(width, height, lines, placer);
        }

        public DetachableNode getNode() {
            return this.node;
        }

        public FloatRect localBoundsOf(MeasureScope source, boolean clip) {
            return this.childBounds;
        }
    }

    @Test
    public void listenerHandleJoinsItsRegistryOnceWhileAttached() {
        ListenerRegistry registry = new ListenerRegistry();
        ListenerHandle handle = new ListenerHandle(registry);
        handle.onAttach();
        handle.onAttach();
        assertEquals(Arrays.asList(handle), registry.listeners);
        handle.onDetach();
        assertEquals(0, registry.listeners.size());
        assertFalse(handle.shouldAutoInvalidate());
        ListenerHandle none = new ListenerHandle(null);
        none.onAttach();
        none.onDetach();
    }

    @Test
    public void disposableSetAbandonsPendingObservers() {
        List<String> disposed = new ArrayList<>();
        DisposableObserver[] observers = new DisposableObserver[3];
        for (int i = 0; i < 3; i++) {
            String name = "abc".substring(i, i + 1);
            observers[i] = new DisposableObserver() {
                public void dispose() {
                    disposed.add(name);
                }

                public void onAttach() {
                }

                public void onDetach() {
                }
            };
        }
        HashSet<Object> listeners = new HashSet<>(Arrays.asList(observers));
        DisposableSet set = new DisposableSet(listeners);
        assertEquals(16, set.pending.items.length);
        set.dispose();
        assertEquals(3, listeners.size());
        set.pending.items[0] = new ObserverEntry(observers[0]);
        set.pending.items[1] = new ObserverEntry(observers[1]);
        set.pending.size = 2;
        set.dispose();
        assertEquals(new HashSet<>(Arrays.asList(observers[2])), listeners);
        assertEquals(Arrays.asList("a", "b"), disposed);
    }

    @Test
    public void paddingMeasuresChildWithinShrunkConstraintsAndPlacesIt() {
        PaddingModifier padding = new PaddingModifier();
        padding.paddingLeft = 8.4f;
        padding.paddingRight = 8.4f;
        padding.paddingTop = 4;
        padding.paddingBottom = 4;
        padding.fillMaxSize = true;
        long constraints = Constraints.pack(0, 200, 0, 200);
        long[] given = new long[1];
        int[] size = {80};
        StateHolder child = c -> {
            given[0] = c;
            return new MeasuredChild(size[0], size[0]);
        };
        MeasureResult result = padding.measure(new Coordinates(null), child, constraints);
        assertEquals(Constraints.offset(-16, -8, constraints), given[0]);
        assertArrayEquals(new int[] {0, 184, 0, 192}, new int[] {Constraints.minWidth(given[0]), Constraints.maxWidth(given[0]), Constraints.minHeight(given[0]), Constraints.maxHeight(given[0])});
        assertEquals(96, result.width);
        assertEquals(88, result.height);
        assertSame(FieldAnnotations.EMPTY, result.alignmentLines);

        ForceMeasureTarget placer = (ForceMeasureTarget) result.placer;
        MeasuredChild placed = (MeasuredChild) placer.child;
        assertSame(Unit.INSTANCE, placer.invoke(new PlacementScope(1, 96, false)));
        assertArrayEquals(new int[] {8, 4}, new int[] {placed.x, placed.y});
        placer.invoke(new PlacementScope(1, 96, true));
        assertArrayEquals(new int[] {8, 4}, new int[] {placed.x, placed.y});
        placer.invoke(new PlacementScope(2, 200, true));
        assertArrayEquals(new int[] {103, 8}, new int[] {placed.x, placed.y});
        padding.fillMaxSize = false;
        placer.invoke(new PlacementScope(2, 200, true));
        assertEquals(17, placed.x);

        size[0] = 190;
        result = padding.measure(new Coordinates(null), child, constraints);
        assertEquals(200, result.width);
        assertEquals(198, result.height);
    }

    @Test
    public void bringIntoViewMovesTheChildRectIntoThisNode() {
        VisibilityController controller = new VisibilityController();
        FloatRect childOffset = new FloatRect(10, 20, 30, 40);
        Coordinates coordinates = new Coordinates(childOffset);
        Coordinates child = new Coordinates(null);
        FloatRect[] rect = {new FloatRect(0, 0, 5, 5)};
        ValueProvider provider = () -> rect[0];
        Object[] seen = new Object[1];
        controller.job = (bounds, continuation) -> {
            seen[0] = bounds.invoke();
            return continuation == null ? SuspendMarkers.COROUTINE_SUSPENDED : "done";
        };
        assertFalse(controller.isEnabled());
        controller.coordinates = coordinates;
        controller.isAttached = true;
        assertSame(Unit.INSTANCE, controller.runSuspended(child, provider, new BaseContinuation(null) {
            protected Object invokeSuspend(Object result) {
                return result;
            }
        }));
        assertNull(seen[0]);

        controller.activate(null);
        assertSame(SuspendMarkers.COROUTINE_SUSPENDED, controller.runSuspended(child, provider, null));
        FloatRect moved = (FloatRect) seen[0];
        assertArrayEquals(new float[] {10, 20, 15, 25}, new float[] {moved.left, moved.top, moved.right, moved.bottom}, 0f);

        child.node.isAttached = false;
        assertNull(VisibilityController.resolveBounds(controller, child, provider));
        child.node.isAttached = true;
        rect[0] = null;
        assertNull(VisibilityController.resolveBounds(controller, child, provider));
        controller.isAttached = false;
        rect[0] = new FloatRect(0, 0, 5, 5);
        assertNull(VisibilityController.resolveBounds(controller, child, provider));
    }
}
