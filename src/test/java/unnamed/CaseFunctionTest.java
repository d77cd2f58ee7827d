/*
 * Drives CaseFunction, which holds a target and a case index and makes invoke behave as one of
 * many separate callbacks. Each test builds the target and argument types a case expects and
 * checks results or changed fields. The run helper builds a function and invokes it once, while l
 * packs several values so one assertEquals compares a whole row. Cases are grouped by area:
 * recomposer shutdown, snapshot read observation, drawing and graphics layers, scrolling, input
 * and layout adapters, React host surfaces and instance readiness, host views and shapes, header
 * icons, navigation and sheet themes. seen collects what callbacks receive, in call order.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import com.facebook.react.devsupport.inspector.FrameTimingSequence;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.ReactHostInspectorTarget;
import expo.modules.ui.*;
import java.util.*;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The merged Function1 cases, each invoked as its library caller invokes it. */
@RunWith(RobolectricTestRunner.class)
public class CaseFunctionTest {
    private final MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
    private final List<Object> seen = new ArrayList<>();

    private static Object run(Object target, int caseIndex, Object arg) {
        return new CaseFunction(target, caseIndex).invoke(arg);
    }

    /**
     * Arrays.asList keeps nulls and compares element by element with any List, so an expected row
     * and an actual row can be compared directly.
     */
    private static List<Object> l(Object... values) {
        return Arrays.asList(values);
    }

    @Test
    public void recomposerShutdown() {
        var running = new RecomposerCore();
        RunnerJob job = running.runnerJob = new RunnerJob();
        running.workContinuation = "work";
        Throwable t = new RuntimeException();
        // With a runner job present, case 7 moves the state to ShuttingDown and cancels the job
        // with a message and cause t. It drops the pending work continuation and registers a
        // completion handler: case 12 holding the core and t.
        assertSame(Unit.INSTANCE, run(running, 7, t));
        var onDone = (CaseCallback) job.completionHandlers.get(0);
        assertEquals(l(RecomposerState.ShuttingDown, "Recomposer effect job completed", t, null, 12, running, t),
                l(running.stateFlow.getValue(), job.cancelCause.getMessage(), job.cancelCause.getCause(), running.workContinuation, onDone.index, onDone.first, onDone.second));
        var idle = new RecomposerCore();
        // With no runner job the core goes straight to ShutDown and keeps t as the cause of
        // closeCause.
        run(idle, 7, t);
        assertEquals(RecomposerState.ShutDown, idle.stateFlow.getValue());
        assertSame(t, idle.closeCause.getCause());
    }

    @Test
    public void snapshotReadObservers() {
        var manager = new SnapshotFlowManager(new SnapshotSubscriber());
        // The first read fills the single-object slot; the second moves both into the watch set
        // and clears the slot, so a, b and c end in the set in read order.
        run(manager, 21, "a");
        assertEquals("a", manager.workingSoleWatchedObject);
        run(manager, 21, "b");
        run(manager, 21, "c");
        assertEquals(l(List.of("a", "b", "c"), null), l(new ArrayList<>(manager.workingWatchSet), manager.workingSoleWatchedObject));
        manager.workingSoleWatchedObject = "x";
        // When the slot and the watch set are both filled, case 21 throws.
        assertThrows(IllegalStateException.class, () -> run(manager, 21, "d"));

        var scope = new ScopeObservations("scope", 4);
        var registry = new ObserverRegistry(scope);
        // The first read creates the scope's ReadCountMap and stores it under the scope key; later
        // reads reuse it, and each read records the scope's count 4.
        run(registry, 24, "v");
        ReadCountMap reads = scope.currentScopeReads;
        run(registry, 24, "w");
        assertEquals(l(reads, reads, Map.of("v", 4, "w", 4)), l(scope.scopeToValues.get("scope"), scope.currentScopeReads, reads));
    }

    @Test
    public void drawAndLayerBlocks() {
        var ctx = new CanvasDrawContext(0x10L);
        var scope = new LayerDrawScope(new CanvasDrawScope(ctx, 0x20L), () -> {
            ctx.ops.add("content");
            ctx.setSize(0x99L);
        });
        // With a factor other than 1, case 1 draws the content inside save, rotate -90 and
        // restore, and the size reads 0x10 afterwards even though the content set 0x99.
        run(new CardStackImpl(1.5f), 1, scope);
        assertEquals(0x10L, ctx.getSize());
        // With factor 1 the content is drawn directly, with no save, rotation or restore.
        run(new CardStackImpl(1f), 1, scope);
        assertEquals(List.of("save", "rotate -90.0 about 20", "content", "restore", "content"), ctx.ops);
        var failing = new LayerDrawScope(new CanvasDrawScope(ctx, 0), () -> Failures.illegalState("draw"));
        assertThrows(IllegalStateException.class, () -> run(new CardStackImpl(2f), 1, failing));
        // A failing content block still ends with a restore before the exception leaves.
        assertEquals("restore", ctx.ops.get(ctx.ops.size() - 1));

        var layer = new GraphicsLayerScopeImpl(new LayerDensity(2f));
        // Case 17 scales elevation 4 by density 2 to get 8, and copies the shape, clip and both
        // shadow colors unchanged.
        run(new ShadowSpec(4f, "shape", true, 7L, 9L), 17, layer);
        assertEquals(l(8f, "shape", true, 7L, 9L), l(layer.shadowElevation, layer.shape, layer.clip, layer.ambientShadowColor, layer.spotShadowColor));

        var node = new GraphicsLayerNode();
        node.scaleX = 2f;
        node.blendMode = layer.blendMode;
        node.colorFilter = new LayerColorFilter();
        layer.translationX = 5f;
        // Case 20 writes every node property onto the layer, so the earlier translationX of 5 is
        // reset to 0; the test pins the flag value that results.
        run(node, 20, layer);
        assertEquals(l(2f, 0f, 0f, 0x100000, node.colorFilter), l(layer.scaleX, layer.translationX, layer.shadowElevation, layer.changedFlags, layer.colorFilter));
        node.blendMode = 5;
        layer.changedFlags = 0;
        // After the flags are cleared, a different blend mode gives another flag value, and mode 5
        // is copied.
        run(node, 20, layer);
        assertEquals(List.of(0x80000, 5), List.of(layer.changedFlags, layer.blendMode));
    }

    @Test
    public void scrollDelta() {
        var state = new ScrollStateImpl(new IntState(10), new IntState(100));
        // Case 10 adds the delta to the accumulator and moves the position by the rounded whole
        // part: 10 + 2.7 moves by 3 to 13, leaving -0.3 carried over. The full 2.7 is reported as
        // consumed.
        assertEquals(2.7f, run(state, 10, 2.7f));
        assertEquals(13, state.position.getValue());
        assertEquals(-0.3f, state.accumulator, 1e-5f);
        state.position.setIntValue(98);
        state.accumulator = 0f;
        // Near the maximum of 100, a delta of 5 from 98 moves only 2, and 2 is reported as
        // consumed.
        assertEquals(l(2f, 100), l(run(state, 10, 5f), state.position.getValue()));
    }

    @Test
    public void inputLayoutSemanticsAdapters() {
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 2f, 0);
        // Case 0 forwards the motion event to the filter and returns Unit.
        assertSame(Unit.INSTANCE, run(new MotionEventFilter(seen::add), 0, down));
        var doubling = new OffsetTransformer("anchor", 2f) {
            @Override
            public long transform(Object anchor, long offset, float scale) {
                seen.add(anchor);
                return (long) (offset * scale);
            }
        };
        // Case 11 passes the stored anchor and scale to transform, so 21 times 2 gives 42 and the
        // anchor reaches seen.
        assertEquals(42L, ((PackedOffset) run(doubling, 11, new PackedOffset(21L))).packedValue);
        var input = new LayoutInput();
        assertEquals("measured", run((LayoutNodeHandler) in -> in == input ? "measured" : null, 12, input));
        var touch = new PointerChange(1);
        var mouse = new PointerChange(2);
        PointerFilter touchOnly = type -> type == 1;
        // Case 13 consumes a change only when the filter accepts its type: type 1 is consumed,
        // type 2 is not.
        run(touchOnly, 13, touch);
        run(touchOnly, 13, mouse);
        var receiver = new SemanticsReceiver();
        run(new SemanticsValueHolder("desc"), 14, receiver);
        var tracker = new SizeTracker(new IntState(0), new IntState(0));
        // The tracker goes in the middle slot of the three-argument constructor. The packed size
        // holds 0x64 (100) in its high 32 bits and 0x32 (50) in its low bits, which end up as
        // width and height.
        new CaseFunction(null, tracker, null).invoke(new PackedSize(0x0000006400000032L));
        assertEquals(l(down, "anchor", true, false, "desc", 100, 50),
                l(seen.get(0), seen.get(1), touch.consumed, mouse.consumed, receiver.value, tracker.width.getValue(), tracker.height.getValue()));
    }

    @Test
    public void tinyAdapters() {
        var frame = new FrameEvent();
        run((ValueSink) seen::add, 6, "x");
        run((FrameHandler) seen::add, 8, frame);
        ValueProvider provider = () -> "v";
        var view = new View(app);
        view.layout(0, 0, 10, 120);
        var key = new EntryKey();
        // Case 9 with no predicate accepts anything. Case 15 calls the supplier and also adds its
        // value to the list argument, so seen.get(2) is 1.5. Case 19 gives the view's height 120
        // as a float, and case 23 tells whether the entry holds this exact key.
        assertEquals(l(true, false, true, 1.5f, "v", 120f, true, false),
                l(run(new PredicateHolder(null), 9, "any"), run(new PredicateHolder("ok"::equals), 9, "no"), run((FloatSupplier) () -> 1.5f, 15, seen),
                        seen.get(2), run(provider, 16, "ignored"), run((ViewProvider) () -> view, 19, 0), run(key, 23, new KeyedEntry(key)), run(key, 23, new KeyedEntry(new EntryKey()))));
        assertEquals(l("x", frame), seen.subList(0, 2));
        // Case 16 dereferences its argument, so null throws even though the result "v" does not
        // depend on it.
        assertThrows(NullPointerException.class, () -> run(provider, 16, null));
    }

    @Test
    public void surfaceFactoryAndFrameTimings() {
        ReactHostImpl host = app.getReactHost();
        var factory = new SurfaceViewHelper.Factory(app, host);
        var container = new SurfaceContainer();
        // Before the host starts, case 3 builds a handle for the container with the app context
        // and a false flag; after start() it returns null.
        var handle = (SurfaceHandle) run(factory, 3, container);
        assertEquals(l(container, app, false), l(handle.container, handle.context, handle.flag));
        host.start();
        assertNull(run(factory, 3, container));

        var inspector = new ReactHostInspectorTarget(host);
        var frame = new FrameTimingSequence(1, 10L, 20L);
        // Case 4 appends the timing sequence to the inspector's frameTimings.
        run(inspector, 4, frame);
        assertEquals(List.of(frame), inspector.frameTimings);
    }

    @Test
    public void instanceReady() {
        // The activity is set up first so the resume path below has a current activity to hand to
        // the context.
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ReactHostImpl host = app.getReactHost();
        List<Runnable> queued = new ArrayList<>();
        // Assigning queued::add to e makes anything case 5 passes there land in queued, where it
        // can be inspected.
        host.e = queued::add;
        var failed = new InstanceTask(null, new Exception());
        // A task carrying an error makes case 5 queue a handler (index 22, holding the host and
        // the task) instead of going on.
        run(host, 5, failed);
        var handler = (IndexedRunnable) queued.get(0);
        assertEquals(l(22, host, failed), l(handler.index, handler.first, handler.second));

        var context = new HostReactContext(app);
        var group = new ListenerGroup();
        group.listeners.addAll(List.of(new InstanceEventListener() {}, new InstanceEventListener() {}));
        host.r.add(group);
        List<Object> hub = ReactContextListenerHub.getInstance().initialized;
        hub.clear();
        host.o.state = com.facebook.react.common.LifecycleState.BEFORE_RESUME;
        // While the state is BEFORE_RESUME, a result with a false flag does not resume the
        // context. A true flag resumes it and moves the state to RESUMED, after which a false
        // result also resumes, so the count is 2. Each of the three calls logs the ready message
        // and adds two hub entries, one per listener, giving 6.
        run(host, 5, new InstanceTask(new InstanceCreationResult(context, false), null));
        assertEquals(0, context.resumeCount);
        run(host, 5, new InstanceTask(new InstanceCreationResult(context, true), null));
        run(host, 5, new InstanceTask(new InstanceCreationResult(context, false), null));
        assertEquals(l(activity, com.facebook.react.common.LifecycleState.RESUMED, 2, 6), l(context.resumedActivity, host.o.state, context.resumeCount, hub.size()));
        String ready = "getOrCreateReactInstanceTask(): Executing ReactInstanceEventListeners";
        assertEquals(List.of(ready, "ReactContext.onHostResume()", ready, "ReactContext.onHostResume()", ready), host.n.entries);
        // A task with neither result nor error throws.
        assertThrows(IllegalStateException.class, () -> run(host, 5, new InstanceTask(null, null)));
    }

    @Test
    public void hostViewAndShape() {
        var params = new HostViewParams();
        // Case 2 creates an RNHostView on the given context, bound to the params.
        var view = (RNHostView) run(params, 2, app);
        assertSame(params, view.params);
        var props = new ShapeProps();
        props.smoothing = 0.5f;
        props.innerRadius = 0.4f;
        props.verticesCount = 5;
        props.type = ShapeType.STAR;
        var scope = new DrawCacheScope(new DrawCacheParams(0x6400000032L));
        // Case 18 returns a draw block (index 0) that wraps a case-19 callback. The callback holds
        // a ShapePath for the cache size and a record of the props' values.
        var block = (IndexedDrawBlock) run(props, 18, scope);
        var draw = (CaseCallback) block.callback;
        assertEquals(l(0, 19, props), l(block.index, draw.index, draw.second));
        var path = (ShapePath) draw.first;
        ShapeRecord r = path.record;
        assertEquals(l(0x6400000032L, 0.5f, 5, 0.4f, ShapeType.STAR), l(path.size, r.smoothing, r.verticesCount, r.innerRadius, r.type));
    }

    @Test
    public void headerIcons() {
        Drawable image = new ColorDrawable(1);
        Drawable fallback = new ColorDrawable(2);
        var header = new HeaderConfigView();
        // Case 25 sets the back button icon from a loaded image. While updates are suspended a new
        // image still replaces the icon but the update count stays at 1, and an empty result keeps
        // the icon.
        run(header, 25, new ImageLoaded(image));
        header.isUpdateSuspended = true;
        run(header, 25, new ImageLoaded(fallback));
        run(header, 25, ImageLoadEmpty.INSTANCE);
        assertEquals(l(fallback, 1), l(header.backButtonIcon, header.updateCount));
        // Any other ImageLoadState subtype falls through Kotlin's exhaustive when and throws.
        assertThrows(NoWhenBranchMatchedException.class, () -> run(header, 25, new ImageLoadState() {}));

        // Case 26 wraps a drawable in LoadedIcon and maps null to MissingIcon.
        run((IconCallback) seen::add, 26, image);
        run((IconCallback) seen::add, 26, null);
        assertEquals(l(image, MissingIcon.INSTANCE), l(((LoadedIcon) seen.get(0)).drawable, seen.get(1)));

        var toolbar = new IconUpdater(fallback, image);
        // An empty result sets the current icon to the first constructor argument, even after icon
        // was changed; a loaded image replaces it.
        run(toolbar, 29, ImageLoadEmpty.INSTANCE);
        toolbar.icon = image;
        run(toolbar, 29, ImageLoadEmpty.INSTANCE);
        assertSame(fallback, toolbar.getCurrentIcon());
        run(toolbar, 29, new ImageLoaded(image));
        assertSame(image, toolbar.getCurrentIcon());
    }

    @Test
    public void navigationDecision() throws Exception {
        var original = new Href("/home");
        var next = new Href("/next");
        var interceptor = new NavigationInterceptor((href, from, options) -> seen.addAll(l(href, from, options)), original);
        var target = new NavigationTarget(new Destination(next));
        var json = new JSONObject().put("replace", true);
        // Case 27 passes a plain navigation to the callback with the target href, the
        // interceptor's original href and the options JSON, or null when there are none, and
        // reports it handled.
        assertTrue(decide(interceptor, new NavigationAction(null, target, new NavigationOptions(json))));
        assertTrue(decide(interceptor, new NavigationAction(null, target, null)));
        assertEquals(l(next, original, json, next, original, null), seen);
        // Actions marked internal or external, or without a target, are left unhandled, and seen
        // staying at 6 shows the callback never ran.
        assertFalse(decide(interceptor, new NavigationAction(new ActionWrapper(new InternalNavigation()), target, null)));
        assertFalse(decide(interceptor, new NavigationAction(new ActionWrapper(new ExternalNavigation()), target, null)));
        assertFalse(decide(interceptor, new NavigationAction(null, null, null)));
        assertEquals(6, seen.size());
        var other = new NavigationAction(new ActionWrapper(new NavigationKind() {}), null, null);
        assertThrows(NoWhenBranchMatchedException.class, () -> run(interceptor, 27, other));
    }

    private static boolean decide(NavigationInterceptor interceptor, NavigationAction action) {
        return ((NavigationDecision) run(interceptor, 27, action)).handled;
    }

    @Test
    public void sheetThemeByNightMode() {
        // Night mode off and UI_MODE_NIGHT_UNDEFINED (0) both pick a light theme, while night mode
        // on picks a dark one.
        assertSheetTheme(Configuration.UI_MODE_NIGHT_NO, 0x7f1102a6, true);
        assertSheetTheme(Configuration.UI_MODE_NIGHT_YES, 0x7f110290, false);
        assertSheetTheme(0, 0x7f110298, true);
    }

    private void assertSheetTheme(int nightMode, int theme, boolean light) {
        var dialog = new SheetDialog(RuntimeEnvironment.getApplication());
        var presenter = new SheetPresenter();
        var controller = new BottomSheetController(dialog, presenter);
        run(controller, 28, nightMode);
        assertEquals(theme, ((ContextThemeWrapper) dialog.getContext()).getThemeResId());
        TypedArray a = dialog.getContext().obtainStyledAttributes(new int[] {android.R.attr.isLightTheme});
        // Passing the opposite value as default makes the check fail when the theme leaves
        // isLightTheme unset.
        assertEquals(light, a.getBoolean(0, !light));
        assertSame(dialog, presenter.attachedDialog);
        assertSame(controller, presenter.attachedController);
    }
}
