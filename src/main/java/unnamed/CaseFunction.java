/*
 * Runs one of many small callbacks behind a single Function1, with caseIndex choosing the branch
 * and target holding the object that branch works on. Each invoke call casts target and the
 * argument to the types its branch expects, so a mismatched pair fails with a ClassCastException.
 * The branches cover several kinds of work: forwarding events, drawing and graphics-layer setup,
 * scroll and size bookkeeping, React host lifecycle steps, snapshot read tracking, navigation
 * decisions and icon or theme updates. Most branches return Unit.INSTANCE. The rest return a value
 * such as a Boolean, a Float, a wrapped offset or a decision object.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import com.facebook.react.common.LifecycleState;
import com.facebook.react.devsupport.inspector.FrameTimingSequence;
import com.facebook.react.runtime.ReactHostImpl;
import com.facebook.react.runtime.ReactHostInspectorTarget;

import expo.modules.ui.CornerRadii;
import expo.modules.ui.RNHostView;
import expo.modules.ui.ShapeProps;
import expo.modules.ui.ShapeRecord;
import expo.modules.ui.ShapeType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

import org.json.JSONObject;

public final class CaseFunction implements Function1 {

    /**
     * Picks the switch branch in invoke. Values 0 to 28 have their own case, and any other value
     * runs the default branch.
     */
    public final int caseIndex;
    /**
     * The receiver for the chosen branch. Each case casts it to a different type, so it must match
     * caseIndex.
     */
    public final Object target;

    public CaseFunction(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * Fixes the branch to 22, so invoke writes the width and height of each PackedSize it receives
     * into sizeTracker.
     */
    public CaseFunction(MeasureContext measureContext, SizeTracker sizeTracker, LayoutModifier layoutModifier) {
        this.caseIndex = 22;
        this.target = sizeTracker;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean fallback = true;
        boolean running = false;
        JSONObject options = null;
        Object result = null;
        switch (this.caseIndex) {
            case 0:
                ((MotionEventHandler) ((MotionEventFilter) this.target).getHandler()).invoke((MotionEvent) obj);
                return Unit.INSTANCE;
            case 1: {
                CardStackImpl cardStackImpl = (CardStackImpl) this.target;
                LayerDrawScope drawScope = (LayerDrawScope) obj;
                float progress = cardStackImpl.getProgress();
                // Past a progress of 1 the content is rotated about the canvas centre. For
                // example, progress 1.5 gives -(0.5) * 180 = -90 degrees. At 1 or below it is
                // drawn without rotation.
                if (progress > 1.0f) {
                    float degrees = -(progress - 1.0f) * 180.0f;
                    long center = drawScope.canvasScope.getCenter();
                    CanvasDrawContext drawContext = drawScope.canvasScope.drawContext;
                    long previousSize = drawContext.getSize();
                    // The save, and the restore in finally, keep the rotation from leaking into
                    // later drawing even if drawContent throws.
                    drawContext.getCanvas().save();
                    try {
                        ((CanvasTransform) drawContext.transform).rotate(center, degrees);
                        drawScope.drawContent();
                    } finally {
                        DrawContexts.restore(drawContext, previousSize);
                    }
                } else {
                    drawScope.drawContent();
                }
                return Unit.INSTANCE;
            }
            case 2:
                return RNHostView.o((HostViewParams) this.target, (Context) obj);
            case 3: {
                SurfaceViewHelper.Factory factory = (SurfaceViewHelper.Factory) this.target;
                SurfaceContainer container = (SurfaceContainer) obj;
                Context context = factory.context;
                ReactHostContract reactHost = factory.getReactHost();
                // Calling getClass on these values throws a NullPointerException if any of them is
                // null, before any work is done.
                container.getClass();
                context.getClass();
                reactHost.getClass();
                Context applicationContext = context.getApplicationContext();
                InstanceStateHolder instanceState = ((ReactHostImpl) reactHost).f;
                if (instanceState != null) {
                    running = instanceState.isActive();
                }
                // A new SurfaceHandle is built only when there is no instance state or it is not
                // active. Otherwise the branch returns null.
                return !running ? new SurfaceHandle(container, applicationContext, running) : result;
            }
            case 4: {
                ReactHostInspectorTarget inspectorTarget = (ReactHostInspectorTarget) this.target;
                FrameTimingSequence it = (FrameTimingSequence) obj;
                AtomicInteger atomicInteger = ReactHostImpl.x;
                it.getClass();
                // Hands each frame timing sequence straight to the inspector target after the null
                // check.
                inspectorTarget.recordFrameTimings(it);
                return Unit.INSTANCE;
            }
            case 5: {
                ReactHostImpl reactHostImpl = (ReactHostImpl) this.target;
                InstanceTask task = (InstanceTask) obj;
                AtomicInteger atomicInteger2 = ReactHostImpl.x;
                task.getClass();
                // A faulted task is not examined here. It is posted to the host's executor as an
                // IndexedRunnable, and its result is never read.
                if (task.isFaulted()) {
                    reactHostImpl.e.execute(new IndexedRunnable(22, reactHostImpl, task));
                    result = Unit.INSTANCE;
                } else {
                    Object taskResult = task.getResult();
                    // A successful task must carry an InstanceCreationResult. A null result goes
                    // to illegalState.
                    if (taskResult != null) {
                        InstanceCreationResult creationResult = (InstanceCreationResult) taskResult;
                        HostReactContext reactContext = creationResult.reactContext;
                        boolean shouldResume = creationResult.shouldResume;
                        LifecycleStateManager stateManager = reactHostImpl.o;
                        LifecycleState lifecycleState = (LifecycleState) stateManager.state;
                        StateLogger logger = (StateLogger) stateManager.logger;
                        // With shouldResume set and the host not yet RESUMED, the context is
                        // resumed and the state manager is moved to RESUMED. In every other case
                        // onHostResume is repeated only if the manager already reports RESUMED, so
                        // a new context catches up with a host that is already in the foreground.
                        if (shouldResume && lifecycleState != LifecycleState.RESUMED) {
                            Activity activity = reactHostImpl.c();
                            if (((LifecycleState) stateManager.state) != LifecycleState.RESUMED) {
                                logger.log("ReactContext.onHostResume()", null);
                                reactContext.onHostResume(activity);
                                stateManager.state = LifecycleState.RESUMED;
                            }
                        } else {
                            Activity activity2 = reactHostImpl.c();
                            if (((LifecycleState) stateManager.state) == LifecycleState.RESUMED) {
                                logger.log("ReactContext.onHostResume()", null);
                                reactContext.onHostResume(activity2);
                            }
                        }
                        reactHostImpl.n.log("getOrCreateReactInstanceTask()", "Executing ReactInstanceEventListeners");
                        // Walks every listener group. Each listener entry causes one
                        // onReactContextInitialized call on the shared hub with the new context.
                        Iterator groups = reactHostImpl.r.iterator();
                        while (groups.hasNext()) {
                            for (InstanceEventListener listener : (ArrayList<InstanceEventListener>) ((ListenerGroup) groups.next()).listeners) {
                                listener.getClass();
                                ReactContextListenerHub.getInstance().onReactContextInitialized(reactContext);
                            }
                        }
                        result = Unit.INSTANCE;
                    } else {
                        Failures.illegalState("Required value was null.");
                    }
                }
                return result;
            }
            case 6:
                ((ValueSink) this.target).accept(obj);
                return Unit.INSTANCE;
            case 7: {
                RecomposerCore recomposer = (RecomposerCore) this.target;
                Throwable th = (Throwable) obj;
                // The cancellation keeps the effect job's throwable as its cause, so whatever
                // later receives it can see why the recomposer stopped.
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(th);
                Object lock = recomposer.stateLock;
                // All state changes below happen under stateLock, so runnerJob, workContinuation,
                // closeCause and the state cell are updated together.
                synchronized (lock) {
                    RunnerJob runnerJob = recomposer.runnerJob;
                    // While a runner job exists, the recomposer only moves to ShuttingDown and
                    // cancels that job. The CaseCallback registered on its completion gets the
                    // original throwable for the later steps.
                    if (runnerJob != null) {
                        StateCell stateFlow = recomposer.stateFlow;
                        RecomposerState shuttingDown = RecomposerState.ShuttingDown;
                        stateFlow.getClass();
                        // compareAndSet with no expected value stores ShuttingDown whatever the
                        // current state is.
                        stateFlow.compareAndSet(null, shuttingDown);
                        runnerJob.cancel(cancellationException);
                        recomposer.workContinuation = null;
                        runnerJob.invokeOnCompletion(new CaseCallback(12, recomposer, th));
                    } else {
                        // With no runner job there is nothing to wait for, so the cause is stored
                        // and the state goes straight to ShutDown.
                        recomposer.closeCause = cancellationException;
                        StateCell stateFlow2 = recomposer.stateFlow;
                        RecomposerState shutDown = RecomposerState.ShutDown;
                        stateFlow2.getClass();
                        stateFlow2.compareAndSet(null, shutDown);
                    }
                }
                return Unit.INSTANCE;
            }
            case 8:
                ((FrameHandler) this.target).handle((FrameEvent) obj);
                return Unit.INSTANCE;
            case 9: {
                ValueFilter filter = ((PredicateHolder) this.target).filter;
                // When the holder has no filter, every value is accepted and true is returned.
                return filter != null ? filter.accepts(obj) : fallback;
            }
            case 10: {
                ScrollStateImpl scrollState = (ScrollStateImpl) this.target;
                float delta = (Float) obj;
                SizeReceiver position = scrollState.position;
                // Adds the delta and the leftover fraction from earlier calls to the current
                // position, then clamps the sum to 0..maxPosition. Example: position 10,
                // accumulator 0.3, delta 2.5 and max 100 give 12.8. That is 2.8 consumed, 3
                // stored, accumulator -0.2, and 2.5 returned.
                float requested = position.getValue() + delta + scrollState.accumulator;
                float clamped = RangesKt.coerceIn(requested, 0.0f, scrollState.maxPosition.getValue());
                boolean notClamped = requested != clamped ? false : fallback;
                float consumed = clamped - position.getValue();
                int rounded = Math.round(consumed);
                position.setValue(position.getValue() + rounded);
                // Only whole steps are stored in position. The fractional remainder is carried
                // into the next call, so small deltas still add up over several calls.
                scrollState.accumulator = consumed - rounded;
                // If clamping cut the request, only the consumed part is returned. Example:
                // position 98, delta 5 and max 100 return 2. Otherwise the full delta is reported.
                return !notClamped ? consumed : delta;
            }
            case 11: {
                OffsetTransformer transformer = (OffsetTransformer) this.target;
                PackedOffset offset = (PackedOffset) obj;
                // Applies the transformer's anchor and scale to the packed offset and wraps the
                // packed result in a new PackedOffset.
                long transformed = transformer.transform(transformer.anchor, offset.packedValue, transformer.scale);
                return new PackedOffset(transformed);
            }
            case 12:
                return LayoutNodeHandler.handle((LayoutNodeHandler) this.target, (LayoutInput) obj);
            case 13: {
                PointerFilter pointerFilter = (PointerFilter) this.target;
                PointerChange change = (PointerChange) obj;
                // The pointer change is consumed only when the filter accepts its type. Other
                // changes pass through untouched.
                if (pointerFilter.matches(change.type)) {
                    change.consume();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                SemanticsValueHolder holder = (SemanticsValueHolder) this.target;
                // Writes the holder's value onto the semantics receiver that was passed in.
                SemanticsProperties.setValue((SemanticsReceiver) obj, holder.value);
                return Unit.INSTANCE;
            }
            case 15:
                ((List) obj).add((Float) ((FloatSupplier) this.target).invoke());
                return Boolean.TRUE;
            case 16: {
                ValueProvider provider = (ValueProvider) this.target;
                // The argument is only checked for null and is otherwise ignored. The result comes
                // from the provider alone.
                obj.getClass();
                return provider.invoke();
            }
            case 17: {
                ShadowSpec shadow = (ShadowSpec) this.target;
                GraphicsLayerScopeImpl scope = (GraphicsLayerScopeImpl) obj;
                float elevation = shadow.elevation;
                // Elevation is scaled by the screen density before it is set. For example, 4 at
                // density 2.5 becomes 10.
                scope.setShadowElevation(scope.density.getDensity() * elevation);
                scope.setShape(shadow.shape);
                scope.setClip(shadow.clip);
                scope.setAmbientShadowColor(shadow.ambientColor);
                scope.setSpotShadowColor(shadow.spotColor);
                return Unit.INSTANCE;
            }
            case 18: {
                ShapeProps props = (ShapeProps) this.target;
                DrawCacheScope cacheScope = (DrawCacheScope) obj;
                cacheScope.getClass();
                float cornerRounding = props.getCornerRounding();
                float smoothing = props.getSmoothing();
                float innerRadius = props.getInnerRadius();
                float radius = props.getRadius();
                CornerRadii cornerRadii = props.getCornerRadii();
                ShapeType type = props.getType();
                int verticesCount = props.getVerticesCount();
                // The shape path is built once per cache pass, from the props and the current
                // cache size. The draw block created below reuses it, so the path is rebuilt only
                // when the cache is invalidated.
                ShapePath shapePath = ShapeFactory.createShapePath(new ShapeRecord(cornerRounding, smoothing, verticesCount, innerRadius, radius, cornerRadii, type), cacheScope.cacheParams.getSize(), cacheScope);
                CaseCallback drawCallback = new CaseCallback(19, shapePath, props);
                return cacheScope.onDraw(new IndexedDrawBlock(0, drawCallback));
            }
            case 19: {
                ViewProvider viewProvider = (ViewProvider) this.target;
                Number number = (Number) obj;
                // The argument is ignored. The result is the current height of the provided view,
                // as a float.
                return (float) viewProvider.getView().getHeight();
            }
            case 20: {
                GraphicsLayerNode layerNode = (GraphicsLayerNode) this.target;
                GraphicsLayerScopeImpl layerScope = (GraphicsLayerScopeImpl) obj;
                layerScope.setScaleX(layerNode.scaleX);
                layerScope.setScaleY(layerNode.scaleY);
                layerScope.setAlpha(layerNode.alpha);
                // Translation, X and Y rotation, render effect and compositing strategy are always
                // reset to fixed values. The rest come from the layer node.
                layerScope.setTranslationX(0.0f);
                layerScope.setTranslationY(0.0f);
                layerScope.setShadowElevation(layerNode.shadowElevation);
                layerScope.setRotationX(0.0f);
                layerScope.setRotationY(0.0f);
                layerScope.setRotationZ(layerNode.rotationZ);
                layerScope.setCameraDistance(layerNode.cameraDistance);
                layerScope.setTransformOrigin(layerNode.transformOrigin);
                layerScope.setShape(layerNode.shape);
                layerScope.setClip(layerNode.clip);
                layerScope.setRenderEffect(null);
                layerScope.setAmbientShadowColor(layerNode.ambientShadowColor);
                layerScope.setSpotShadowColor(layerNode.spotShadowColor);
                layerScope.setCompositingStrategy(0);
                int blendMode = layerNode.blendMode;
                // Blend mode and color filter are written to the fields directly. Each sets its
                // own change-flag bit only when the value differs, so an unchanged value marks
                // nothing as changed.
                if (layerScope.blendMode != blendMode) {
                    layerScope.changedFlags |= 0x80000;
                    layerScope.blendMode = blendMode;
                }
                LayerColorFilter colorFilter = layerNode.colorFilter;
                if (!ObjectUtils.areEqual(layerScope.colorFilter, colorFilter)) {
                    layerScope.changedFlags |= 0x100000;
                    layerScope.colorFilter = colorFilter;
                }
                return Unit.INSTANCE;
            }
            case 21: {
                SnapshotFlowManager manager = (SnapshotFlowManager) this.target;
                SnapshotSubscriber subscriber = manager.activeSubscriber;
                subscriber.getClass();
                if (!ObjectUtils.areEqual(manager.activeSubscriber, subscriber)) {
                    Failures.illegalState("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                ObjectSet watchSet = manager.workingWatchSet;
                Object soleWatched = manager.workingSoleWatchedObject;
                // The first watched object is kept in the single slot. A second object moves both
                // into a new set and clears the slot, and after that every object is added to the
                // set. The rule kept throughout is that the slot is null whenever the set exists.
                if (watchSet == null) {
                    if (soleWatched == null) {
                        manager.workingSoleWatchedObject = obj;
                    } else {
                        ObjectSet emptySet = EmptySets.EMPTY;
                        ObjectSet newWatchSet = new ObjectSet();
                        newWatchSet.add(soleWatched);
                        newWatchSet.add(obj);
                        manager.workingWatchSet = newWatchSet;
                        manager.workingSoleWatchedObject = null;
                    }
                } else {
                    if (soleWatched != null) {
                        Failures.illegalState("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    watchSet.add(obj);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                SizeTracker tracker = (SizeTracker) this.target;
                PackedSize size = (PackedSize) obj;
                int width = (int) (size.packed >> 32);
                tracker.width.setValue(width);
                int height = (int) (size.packed & 4294967295L);
                tracker.height.setValue(height);
                return Unit.INSTANCE;
            }
            case 23: {
                EntryKey entryKey = (EntryKey) this.target;
                return ObjectUtils.areEqual(((KeyedEntry) obj).key, entryKey);
            }
            case 24: {
                ObserverRegistry registry = (ObserverRegistry) this.target;
                // Runs under the registry lock. It needs a current map and a current scope; either
                // being null throws.
                synchronized (registry.lock) {
                    ScopeObservations observations = registry.currentMap;
                    observations.getClass();
                    Object scope = observations.currentScope;
                    scope.getClass();
                    int token = observations.currentToken;
                    ReadCountMap reads = observations.currentScopeReads;
                    // The read map for the current scope is created on first use and stored both
                    // as the current map and in scopeToValues, so later reads in the same scope
                    // add to it.
                    if (reads == null) {
                        reads = new ReadCountMap();
                        observations.currentScopeReads = reads;
                        observations.scopeToValues.set(scope, reads);
                    }
                    // Records the read of obj against the current scope, using the current token.
                    observations.recordRead(obj, token, scope, reads);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                HeaderConfigView headerConfig = (HeaderConfigView) this.target;
                ImageLoadState state = (ImageLoadState) obj;
                state.getClass();
                // An empty state leaves the header as it is. A loaded image becomes the back
                // button icon, and any other state is passed to Unreachable.fail.
                if (!state.equals(ImageLoadEmpty.INSTANCE)) {
                    if (!(state instanceof ImageLoaded)) {
                        Unreachable.fail();
                        return result;
                    }
                    headerConfig.setBackButtonIcon$react_native_screens_release(((ImageLoaded) state).image);
                    // A header whose updates are suspended gets the icon now, but its onUpdate
                    // call is skipped.
                    if (!headerConfig.isUpdateSuspended) {
                        headerConfig.onUpdate();
                    }
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 26: {
                IconCallback iconCallback = (IconCallback) this.target;
                Drawable drawable = (Drawable) obj;
                // A null drawable is reported as MissingIcon rather than as a null icon.
                iconCallback.invoke(drawable != null ? new LoadedIcon(drawable) : MissingIcon.INSTANCE);
                return Unit.INSTANCE;
            }
            case 27: {
                NavigationInterceptor interceptor = (NavigationInterceptor) this.target;
                NavigationAction action = (NavigationAction) obj;
                ActionWrapper special = action.special;
                NavigationKind kind;
                // A special action of an internal or external kind is never handled, and the
                // decision is false. Any other special kind goes to Unreachable.fail.
                if (special != null) {
                    kind = special.kind;
                } else {
                    kind = null;
                }
                if (kind != null) {
                    if (kind instanceof InternalNavigation || kind instanceof ExternalNavigation) {
                        result = new NavigationDecision(false);
                    } else {
                        Unreachable.fail();
                    }
                } else {
                    NavigationTarget navigationTarget = action.target;
                    if (navigationTarget != null) {
                        Destination destination = navigationTarget.destination;
                        NavigationDelegate delegate = interceptor.delegate;
                        Href href = destination.getHref();
                        Href originalHref = interceptor.getOriginalHref();
                        NavigationOptions navigationOptions = action.options;
                        // Options are converted to JSON only when present. Without them the
                        // delegate receives null options.
                        if (navigationOptions != null) {
                            options = navigationOptions.toJson();
                            result = options;
                        }
                        // For a regular action with a target, the delegate decides from the
                        // destination href, the interceptor's original href and the options. An
                        // action with no target gets a false decision.
                        boolean handled = delegate.shouldHandle(href, originalHref, options);
                        result = new NavigationDecision(handled);
                    } else {
                        result = new NavigationDecision(false);
                    }
                }
                return result;
            }
            case 28: {
                BottomSheetController controller = (BottomSheetController) this.target;
                int iIntValue = (Integer) obj;
                SheetDialog dialog = controller.dialog;
                // The values 16 and 32 each select their own dialog theme, and any other value
                // falls back to a third. The theme is set before the dialog is handed to the
                // presenter.
                if (iIntValue != 16) {
                    if (iIntValue != 32) {
                        dialog.setTheme(2131821208);
                    } else {
                        dialog.setTheme(2131821200);
                    }
                } else {
                    dialog.setTheme(2131821222);
                }
                controller.presenter.attachDialog(dialog, controller);
                return Unit.INSTANCE;
            }
            default: {
                IconUpdater updater = (IconUpdater) this.target;
                ImageLoadState loadState = (ImageLoadState) obj;
                loadState.getClass();
                // An empty state reapplies the icon only when the current icon is not the default.
                // A loaded image replaces the stored icon and is applied at once, and any other
                // state goes to Unreachable.fail.
                if (loadState.equals(ImageLoadEmpty.INSTANCE)) {
                    if (updater.getCurrentIcon() != updater.defaultIcon) {
                        updater.applyIcon();
                    }
                } else {
                    if (!(loadState instanceof ImageLoaded)) {
                        Unreachable.fail();
                        return result;
                    }
                    updater.icon = ((ImageLoaded) loadState).image;
                    updater.applyIcon();
                }
                result = Unit.INSTANCE;
                return result;
            }
        }
    }
}
