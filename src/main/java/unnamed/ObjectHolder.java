/*
 * Holds one untyped value plus a kind code and serves many callback and provider interfaces by
 * casting that value to whatever each method needs, so a holder only works for the methods that
 * match the value it was built with. The kind-only constructor picks a starting value from the
 * kind, other constructors take or build the value directly, and the int-and-boolean constructor
 * leaves it null, as in the shared holder from getInstance. Methods range from fragment result
 * delivery, recycler child edges, lock delegation and layout-rect resolution from a Float edge
 * array to a lock-free state update, module function registration and script loading. toString
 * also branches on the kind.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl;
import com.facebook.react.bridge.JSBundleLoaderDelegate;
import com.facebook.react.runtime.ReactInstance;

import expo.modules.kotlin.views.ComposeFunctionHolder;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;

import okhttp3.RequestBody;

public class ObjectHolder implements ResultCallback, BackendProvider, ThumbnailSource, BoundsCallback, InstanceProvider, ProgressListener, LeakListener, IndexListener, BodyWrapper, CloseHandler, CompletionListener, ValueStore, JSBundleLoaderDelegate, LockHandle {
    public static final OptionSet defaultOptions = new OptionSet(0, 0, 0, false, false);
    /**
     * The single payload every method casts; a mismatched runtime type throws ClassCastException,
     * and methods that dereference it throw NullPointerException while it is null.
     */
    public Object value;
    /**
     * Fixed at construction; it picks the starting value in the int constructor and the text from
     * toString, where 1 and 20 are handled specially.
     */
    public final int kind;
    /**
     * Created lazily by getInstance and then reused.
     */
    public static ObjectHolder instance;
    /**
     * Holds the matrix with kind 1, so its toString is "Bradford".
     */
    public static final ObjectHolder emptyHolder;
    /**
     * The only column queryThumbnail asks for.
     */
    public static final String[] projection;

    /**
     * Pops the most recently launched entry with pollLast, so results are matched last in, first
     * out; an empty queue or a fragment id the store no longer knows only logs a warning and drops
     * the result.
     */
    @Override
    public void onResult(Object obj) {
        ResultData result = (ResultData) obj;
        FragmentRegistry registry = (FragmentRegistry) this.value;
        LaunchedFragmentEntry entry = (LaunchedFragmentEntry) registry.launchedFragments.pollLast();
        if (entry == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }
        String fragmentString = entry.who;
        int requestCode = entry.requestCode;
        HostedFragment fragment = registry.store.findByWho(fragmentString);
        if (fragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + fragmentString);
        } else {
            fragment.deliverResult(requestCode, result.code, result.data);
        }
    }

    /**
     * Top edge of the child including its decoration inset and top margin, e.g. top 100, inset 8
     * and margin 4 give 88.
     */
    @Override
    public int childStart(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerLayoutParams) view.getLayoutParams();
        Rect rect = ((RecyclerLayoutParams) view.getLayoutParams()).decorInsets;
        return view.getTop() - rect.top - layoutParams.topMargin;
    }

    /**
     * Mirrors childStart downward, e.g. bottom 200, inset 8 and margin 4 give 212.
     */
    @Override
    public int childEnd(View view) {
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerLayoutParams) view.getLayoutParams();
        Rect rect = ((RecyclerLayoutParams) view.getLayoutParams()).decorInsets;
        return view.getBottom() + rect.bottom + layoutParams.bottomMargin;
    }

    @Override
    public DataStream data() {
        return ((ValueStore) this.value).data();
    }

    /**
     * parentStart and parentEnd bound the usable vertical range, from paddingTop to height minus
     * paddingBottom, e.g. height 500 with bottom padding 20 ends at 480.
     */
    @Override
    public int parentStart() {
        return ((RecyclerLayout) this.value).paddingTop();
    }

    @Override
    public int parentEnd() {
        RecyclerLayout layout = (RecyclerLayout) this.value;
        return layout.height - layout.paddingBottom();
    }

    @Override
    public View childAt(int index) {
        return ((RecyclerLayout) this.value).childAt(index);
    }

    /**
     * lock and unlock delegate to the held ReentrantLock, so each lock needs a matching unlock
     * from the same thread.
     */
    @Override
    public void lock() {
        ((ReentrantLock) this.value).lock();
    }

    @Override
    public void unlock() {
        ((ReentrantLock) this.value).unlock();
    }

    /**
     * Passes the tuple's seven fields by position: first to fourth must be ComponentPart, fifth
     * and sixth ComponentHandler, seventh ComponentConfig, in the constructor's order.
     */
    @Override
    public Object createComponent() {
        FieldTuple holder = (FieldTuple) this.value;
        return new AssembledComponent(
                (ComponentPart) holder.first,
                (ComponentPart) holder.second,
                (ComponentPart) holder.third,
                (ComponentPart) holder.fourth,
                (ComponentHandler) holder.fifth,
                (ComponentHandler) holder.sixth,
                (ComponentConfig) holder.seventh
        );
    }

    /**
     * Uses the uri's last path segment as the image id and asks the media store for thumbnail rows
     * with kind 1 for that image, returning only the _data column; ContentResolver.query may
     * return null.
     */
    @Override
    public Cursor queryThumbnail(Uri uri) {
        String[] selectionArgs = new String[]{uri.getLastPathSegment()};
        return ((ContentResolver) this.value).query(
                MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI,
                projection,
                "kind = 1 AND image_id = ?",
                selectionArgs,
                null);
    }

    /**
     * Rewinds the same buffer to position 0 on each call, so every caller reads from the start;
     * all callers get this one instance.
     */
    @Override
    public Object obtain() {
        ByteBuffer byteBuffer = (ByteBuffer) this.value;
        ((Buffer) byteBuffer).position(0);
        return byteBuffer;
    }

    /**
     * Wraps function in a SuspendTransform and passes it with the caller's continuation to the
     * held store, returning whatever the store returns.
     */
    @Override
    public Object update(Function2 function, SuspendContinuation continuation) {
        SuspendTransform transform = new SuspendTransform(function, null, 0);
        return ((ValueStore) this.value).update(transform, continuation);
    }

    /**
     * Wraps the outgoing body together with the held UploadListener.
     */
    @Override
    public RequestBody wrapBody(RequestBody body) {
        return new WrappedRequestBody(0, body, (UploadListener) this.value);
    }

    public void release() {
        ((ReleaseTarget) this.value).getClass();
    }

    static {
        // Bradford chromatic adaptation matrix.
        float[] matrix = {0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f};
        emptyHolder = new ObjectHolder(matrix, 1);
        projection = new String[]{"_data"};
    }

    /**
     * Only kinds 6, 11, 27 and 28 get special values; every other kind starts with an
     * AtomicInteger of 0. Kind 6 allocates one null Float slot per BoxEdge constant, the array
     * resolveLayoutRect reads, which must hold at least 12 slots.
     */
    public ObjectHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                this.value = new Float[BoxEdge.values().length];
                break;
            case 11:
                this.value = ObjectUtils.newState(EmptyState.INSTANCE);
                break;
            case 28:
                KindContainer container = new KindContainer(6);
                this.value = container;
                break;
            case 27:
                this.value = ReloadScreenConfigFactory.createState(Boolean.FALSE);
                break;
            default:
                this.value = new AtomicInteger(0);
                break;
        }
    }

    /**
     * Lazily builds one shared holder of kind 0 with a null value; the class lock makes concurrent
     * first calls create only one.
     */
    public static synchronized ObjectHolder getInstance() {
        ObjectHolder objectHolder;
        synchronized (ObjectHolder.class) {
            if (instance == null) {
                instance = new ObjectHolder(0, false);
            }
            objectHolder = instance;
        }
        return objectHolder;
    }

    public ObjectHolder(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * A null array throws NullPointerException through getClass; the array itself is stored.
     */
    public ObjectHolder(String[] strings) {
        this.kind = 15;
        strings.getClass();
        this.value = strings;
    }

    /**
     * Declares the function on the held module builder with two arguments, a ComposeFunctionHolder
     * of ComposeCallable and then a String, and returns a descriptor with the same name and type
     * 4.
     */
    public Object registerFunction(final NamedFunction function) {
        function.getClass();
        ModuleDefinitionBuilder moduleMetadata = (ModuleDefinitionBuilder) this.value;
        String name = function.getName();
        ArgumentSpec[] spec = new ArgumentSpec[2];
        // The cache key pairs the Kotlin class with false as its nullable flag; a hit skips
        // resolution entirely.
        Pair pair = new Pair<>(ClassReflection.kotlinClass(ComposeFunctionHolder.class), Boolean.FALSE);
        ArgumentSpec functionSpec = (ArgumentSpec) TypeSpecCache.cache.get(pair);
        if (functionSpec == null) {
            Object attempt;
            // Any Throwable from resolution becomes a FailureResult, after which
            // ArgumentFactory.fromType builds the argument instead, so a resolution failure never
            // leaves this method.
            try {
                ResolvedType resolved = TypeResolver.resolve(KTypes.parameterized(ComposeFunctionHolder.class, false,
                        Arrays.asList(new TypeArgument[]{KTypes.simple(ComposeCallable.class, false, null)})));
                ArgumentKind argumentKind = ArgumentKind.COMPOSE_FUNCTION;
                attempt = new TypedArgument(resolved, argumentKind);
            } catch (Throwable e) {
                attempt = new FailureResult(e);
            }
            TypedArgument argument = (TypedArgument) (attempt instanceof FailureResult ? null : attempt);
            if (argument == null) {
                ConverterRegistry registry = ConverterRegistry.INSTANCE;
                argument = ArgumentFactory.fromType(KTypes.parameterized(ComposeFunctionHolder.class, false,
                        CollectionsKt.listOf(KTypes.simple(ComposeCallable.class, false, null))));
            }
            functionSpec = new ArgumentSpec(argument, null);
        }

        // Same lookup and fallback, here for the String argument.
        Pair stringPair = new Pair<>(ClassReflection.kotlinClass(String.class), Boolean.FALSE);
        ArgumentSpec rawFunctionSpec = (ArgumentSpec) TypeSpecCache.cache.get(stringPair);
        if (rawFunctionSpec == null) {
            Object attempt;
            try {
                ResolvedType resolved = TypeResolver.resolve(KTypes.STRING);
                ArgumentKind argumentKind = ArgumentKind.STRING;
                attempt = new TypedArgument(resolved, argumentKind);
            } catch (Throwable e) {
                attempt = new FailureResult(e);
            }
            TypedArgument argument = (TypedArgument) (attempt instanceof FailureResult ? null : attempt);
            TypedArgument resolvedArgument = argument == null
                    ? ArgumentFactory.fromType(KTypes.STRING)
                    : argument;
            rawFunctionSpec = new ArgumentSpec(resolvedArgument, null);
        }

        // The function holder must be argument 0 and the string argument 1.
        spec[0] = functionSpec;
        spec[1] = rawFunctionSpec;
        moduleMetadata.defineFunction(name, spec);

        String name2 = function.getName();
        int type = 4;

        return new FunctionDescriptor(name2, type);
    }

    /**
     * Lock-free merge: reads the current state, picks the next one, and retries compareAndSet
     * until no other writer changed the value in between.
     */
    public void updateState(final SequencedEvent value) {
        value.getClass();
        AtomicStateFlow stateHolder = (AtomicStateFlow) this.value;
        Object current;
        Object next;
        do {
            Object currentValue = stateHolder.getValue();
            SequencedEvent currentState = (SequencedEvent) currentValue;
            // Inactive or empty states are always replaced; an active state only by a strictly
            // higher sequence, e.g. current 5 becomes 7 for incoming 7 but stays 5 for incoming 5
            // or 3; a completed state is never replaced.
            if (currentState instanceof InactiveState) {
                next = value;
            } else if (ObjectUtils.areEqual(currentState, EmptyState.INSTANCE)) {
                next = value;
            } else if (currentState instanceof ActiveState) {
                if (value.sequence > currentState.sequence) {
                    next = value;
                } else {
                    next = currentState;
                }
            } else if (currentState instanceof CompletedState) {
                next = currentState;
            } else {
                // Any other state type goes to Unreachable.fail and returns without writing.
                Unreachable.fail();
                return;
            }
            // The compareAndSet call below maps null to UpdatesUtils.NULL_MARKER on both the
            // expected and the new side.
            current = currentValue;
        } while (!stateHolder.compareAndSet(
                current != null ? current : UpdatesUtils.NULL_MARKER,
                next != null ? next : UpdatesUtils.NULL_MARKER
        ));
    }

    public SequencedEvent getState() {
        return (SequencedEvent) ((AtomicStateFlow) this.value).getValue();
    }

    /**
     * Kind 20 prints the registry followed by the key set of its entries map, read through the
     * property delegate; kinds other than 1 and 20 use Object.toString.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                return "Bradford";
            case 20:
                KeyedRegistry registry = (KeyedRegistry) this.value;
                Object entries = DelegateUtils.getDelegateValue(
                        registry.entriesDelegate,
                        KeyedRegistry.PROPERTIES[0]
                );
                return registry + ": " + ((Map) entries).keySet();
            default:
                return super.toString();
        }
    }

    /**
     * Builds a physical rectangle from the Float edge array; layoutDirection 0 and 1 are handled,
     * any other value reports an illegal state and returns null.
     */
    public RectF resolveLayoutRect(Context context, int layoutDirection) {
        Float[] edges = (Float[]) this.value;
        context.getClass();
        // bottom keeps this 0 when its whole fallback chain is null.
        float bottom = 0.0f;
        // Each side falls back from its own edge to the axis edge and then to the shared value at index 0.
        if (layoutDirection != 0) {
            // Direction 1 swaps slots 5 and 6, so left reads 6 and right reads 5. The I18nUtil
            // preference, true when unset, decides the axis fallbacks: when true left falls back
            // to 2 and right to 1, when false left to 1 and right to 2.
            if (layoutDirection == 1) {
                if (context.getSharedPreferences("com.facebook.react.modules.i18nmanager.I18nUtil", 0).getBoolean("RCTI18nUtil_makeRTLFlipLeftAndRightStyles", true)) {
                    Float leftEdge = edges[6];
                    float left;
                    // Example: if only index 0 holds 4, all four sides resolve to 4; with nothing
                    // set each side is 0.
                    if (leftEdge == null && (leftEdge = edges[2]) == null && (leftEdge = edges[7]) == null && (leftEdge = edges[0]) == null) {
                        left = 0.0f;
                    } else {
                        left = leftEdge;
                    }
                    Float topEdge = edges[9];
                    float top;
                    // Top and bottom use the same chains in every direction: top 9, 3, 11, 8, 0
                    // and bottom 10, 4, 11, 8, 0.
                    if (topEdge == null && (topEdge = edges[3]) == null && (topEdge = edges[11]) == null && (topEdge = edges[8]) == null && (topEdge = edges[0]) == null) {
                        top = 0.0f;
                    } else {
                        top = topEdge;
                    }
                    Float rightEdge = edges[5];
                    float right;
                    if (rightEdge == null && (rightEdge = edges[1]) == null && (rightEdge = edges[7]) == null && (rightEdge = edges[0]) == null) {
                        right = 0.0f;
                    } else {
                        right = rightEdge;
                    }
                    Float bottomEdge = edges[10];
                    if (bottomEdge != null || (bottomEdge = edges[4]) != null || (bottomEdge = edges[11]) != null || (bottomEdge = edges[8]) != null || (bottomEdge = edges[0]) != null) {
                        bottom = bottomEdge;
                    }
                    return new RectF(left, top, right, bottom);
                }
                // Preference off: slots 5 and 6 still swap, but the axis fallbacks stay as in
                // direction 0.
                Float leftEdge = edges[6];
                float left;
                if (leftEdge == null && (leftEdge = edges[1]) == null && (leftEdge = edges[7]) == null && (leftEdge = edges[0]) == null) {
                    left = 0.0f;
                } else {
                    left = leftEdge;
                }
                Float topEdge = edges[9];
                float top;
                if (topEdge == null && (topEdge = edges[3]) == null && (topEdge = edges[11]) == null && (topEdge = edges[8]) == null && (topEdge = edges[0]) == null) {
                    top = 0.0f;
                } else {
                    top = topEdge;
                }
                Float rightEdge = edges[5];
                float right;
                if (rightEdge == null && (rightEdge = edges[2]) == null && (rightEdge = edges[7]) == null && (rightEdge = edges[0]) == null) {
                    right = 0.0f;
                } else {
                    right = rightEdge;
                }
                Float bottomEdge = edges[10];
                if (bottomEdge != null || (bottomEdge = edges[4]) != null || (bottomEdge = edges[11]) != null || (bottomEdge = edges[8]) != null || (bottomEdge = edges[0]) != null) {
                    bottom = bottomEdge;
                }
                return new RectF(left, top, right, bottom);
            }
            Errors.reportIllegalState("Expected resolved layout direction");
            return null;
        }
        // Direction 0: left reads 5, 1, 7, 0 and right 6, 2, 7, 0, e.g. index 5 null and index 1
        // holding 10 give left 10.
        Float leftEdge = edges[5];
        float left;
        if (leftEdge == null && (leftEdge = edges[1]) == null && (leftEdge = edges[7]) == null && (leftEdge = edges[0]) == null) {
            left = 0.0f;
        } else {
            left = leftEdge;
        }
        Float topEdge = edges[9];
        float top;
        if (topEdge == null && (topEdge = edges[3]) == null && (topEdge = edges[11]) == null && (topEdge = edges[8]) == null && (topEdge = edges[0]) == null) {
            top = 0.0f;
        } else {
            top = topEdge;
        }
        Float rightEdge = edges[6];
        float right;
        if (rightEdge == null && (rightEdge = edges[2]) == null && (rightEdge = edges[7]) == null && (rightEdge = edges[0]) == null) {
            right = 0.0f;
        } else {
            right = rightEdge;
        }
        Float bottomEdge = edges[10];
        if (bottomEdge != null || (bottomEdge = edges[4]) != null || (bottomEdge = edges[11]) != null || (bottomEdge = edges[8]) != null || (bottomEdge = edges[0]) != null) {
            bottom = bottomEdge;
        }
        return new RectF(left, top, right, bottom);
    }

    /**
     * Sets only the kind; value stays null.
     */
    public ObjectHolder(int kind, boolean z) {
        this.kind = kind;
    }

    /**
     * If the factory's l field is null, a CommonHandler(16) is created and stored there, so later
     * backends share one instance; field d is passed as the last constructor argument.
     */
    @Override
    public AnimatedFrameBackend createBackend(AnimatedImageData imageData, Rect rect) {
        AnimatedFactoryV2Impl factory = (AnimatedFactoryV2Impl) this.value;
        CommonHandler helper = factory.l;
        if (helper == null) {
            helper = new CommonHandler(16);
            factory.l = helper;
        }
        boolean downscale = factory.d;
        return new AnimatedFrameBackend(helper, imageData, rect, downscale);
    }

    /**
     * The value always starts as a ValueCell holding false, whatever config is given.
     */
    public ObjectHolder(StateConfig config) {
        this.kind = 13;
        this.value = new ValueCell(Boolean.FALSE, 2);
    }

    /**
     * Copies the input so later writes to the caller's array don't reach the list, then inserts it
     * at the list's current size, e.g. [3, 1, 2] gives a list of size 3 holding 3, 1, 2; a null
     * input gives an empty list.
     */
    public ObjectHolder(long[] sequence) {
        GrowableLongArray list;

        this.kind = 29;
        if (sequence != null) {
            long[] storage = Arrays.copyOf(sequence, sequence.length);
            int length = storage.length;
            list = new GrowableLongArray(length);
            int size = list.size;
            if (size >= 0) {
                if (length != 0) {
                    list.ensureCapacity(size + length);
                    long[] content = list.values;
                    int currentSize = list.size;
                    // Shifts elements after the insert point up by length; on a fresh list size
                    // equals currentSize, so this is skipped.
                    if (size != currentSize) {
                        ArraysKt.copyInto(
                                content,
                                content,
                                size + length,
                                size,
                                currentSize
                        );
                    }
                    ArraysKt.copyInto(
                            storage,
                            content,
                            size,
                            0,
                            storage.length
                    );
                    list.size += length;
                }
                this.value = list;
            } else {
                Preconditions.fail("");
                throw null;
            }
        } else {
            list = new GrowableLongArray();
            this.value = list;
        }
    }

    @Override
    public void onProgress(int index, float progress) {
    }

    @Override
    public void onClose() {
        ((LeakReporter) this.value).getClass();
    }

    @Override
    public void onIndexSelected(int index) {
    }

    @Override
    public void onIndexReleased(int index) {
    }

    @Override
    public void onComplete() {
    }

    /**
     * Logs under the Fresco tag the hex identity hashes of this holder and of the reference, the
     * referent's class name or "<value is null>", and the given stack trace or an empty string; a
     * null reference throws NullPointerException.
     */
    @Override
    public void reportLeak(SharedRef reference, Throwable stack) {
        ((LeakReporter) this.value).getClass();
        reference.getClass();
        String stackTrace = null;
        Object referent = reference.get();
        String className = referent != null ? referent.getClass().getName() : null;
        if (className == null) {
            className = "<value is null>";
        }
        if (stack != null) {
            stackTrace = Log.getStackTraceString(stack);
        }
        Object[] args = new Object[4];
        args[0] = Integer.valueOf(System.identityHashCode(this));
        args[1] = Integer.valueOf(System.identityHashCode(reference));
        args[2] = className;
        if (stackTrace == null) {
            stackTrace = "";
        }
        args[3] = stackTrace;
        FormatLog.warn("Fresco", "Finalized without closing: %x %x (type = %s).\nStack:\n%s", args);
    }

    /**
     * Builds a new ContextHandler on each call from the context the ContextRef points at, so
     * callers never share one.
     */
    @Override
    public Object get() {
        Context context = (Context) ((ContextRef) this.value).target;
        SimpleHandler primaryHandler = new SimpleHandler(11);
        SimpleHandler secondaryHandler = new SimpleHandler(10);
        return new ContextHandler(context, primaryHandler, secondaryHandler, 18);
    }

    /**
     * Rejects null arguments, records assetUrl on the instance, then loads the asset through
     * ReactInstance.a.
     */
    @Override
    public void loadScriptFromAssets(AssetManager assetManager, String assetUrl, boolean loadSynchronously) {
        assetManager.getClass();
        assetUrl.getClass();
        ReactInstance reactInstance = (ReactInstance) this.value;
        reactInstance.a.b.set(assetUrl);
        ReactInstance.a(reactInstance, assetManager, assetUrl);
    }

    /**
     * Records sourceUrl, then loads the file through ReactInstance.b.
     */
    @Override
    public void loadScriptFromFile(String fileName, String sourceUrl, boolean loadSynchronously) {
        fileName.getClass();
        sourceUrl.getClass();
        ReactInstance reactInstance = (ReactInstance) this.value;
        reactInstance.a.b.set(sourceUrl);
        ReactInstance.b(reactInstance, fileName, sourceUrl);
    }

    /**
     * Unlike loadScriptFromFile it records no URL, so the one set before stays in place.
     */
    @Override
    public void loadSplitBundleFromFile(String fileName, String sourceUrl) {
        fileName.getClass();
        sourceUrl.getClass();
        ReactInstance.b((ReactInstance) this.value, fileName, sourceUrl);
    }

    /**
     * Records deviceUrl; both arguments must be non-null.
     */
    @Override
    public void setSourceURLs(String deviceUrl, String remoteUrl) {
        deviceUrl.getClass();
        remoteUrl.getClass();
        ((ReactInstance) this.value).a.b.set(deviceUrl);
    }
}
