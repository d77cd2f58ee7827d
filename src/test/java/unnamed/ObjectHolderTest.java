/*
 * Exercises ObjectHolder, which wraps one object and an integer kind that selects the role it
 * plays; each test builds a holder with a different kind and calls it through the method its real
 * caller would use. Robolectric supplies the application context, the content resolver, shared
 * preferences and the ShadowLog buffer. Several tests therefore assert on the newest log message
 * for a tag, read through lastLog, rather than on a return value. Holders built with only a kind
 * keep their own state between calls, which the sequenced-state and layout-edge tests rely on.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.*;
import android.database.*;
import android.graphics.*;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl;
import com.facebook.react.runtime.*;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import okhttp3.RequestBody;
import okio.Buffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

/** The merged holder's roles, each reached as its caller reaches it. */
@RunWith(RobolectricTestRunner.class)
public class ObjectHolderTest {
    /**
     * The Robolectric application, shared by the view, content-resolver and preferences tests.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Returns the message of the newest entry logged under the tag. If nothing was logged,
     * logs.size() - 1 is -1 and get throws IndexOutOfBoundsException.
     */
    private static String lastLog(String tag) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void fragmentResultGoesToTheLastLaunchedFragment() {
        FragmentRegistry registry = new FragmentRegistry();
        List<Object> got = new ArrayList<>();
        // Registers an active fragment under "f1" that records the three arguments it is handed.
        registry.store.active.put("f1", new HostedFragment() {
            public void resume() {}

            public void deliverResult(int requestCode, int resultCode, Intent data) {
                Collections.addAll(got, requestCode, resultCode, data);
            }
        });
        // The launched entry carries request code 7, and 7 is what reaches deliverResult, not the
        // holder's kind of 3.
        registry.launchedFragments.add(new LaunchedFragmentEntry("f1", 7));
        ObjectHolder callback = new ObjectHolder(registry, 3);
        Intent data = new Intent("done");
        callback.onResult(new ResultData(-1, data));
        assertEquals(Arrays.asList(7, -1, data), got);
        // Delivering a result consumes the launched entry.
        assertTrue(registry.launchedFragments.isEmpty());

        // With the queue empty, a second result reaches no fragment and is only logged.
        callback.onResult(new ResultData(0, null));
        assertTrue(lastLog("FragmentManager").startsWith("No Activities were started for result for "));
        // An entry whose id matches no active fragment is logged with that id instead of
        // delivered.
        registry.launchedFragments.add(new LaunchedFragmentEntry("gone", 1));
        callback.onResult(new ResultData(0, null));
        assertEquals("Activity result delivered for unknown Fragment gone", lastLog("FragmentManager"));
    }

    @Test
    public void verticalBoundsCountInsetsMarginsAndPadding() {
        ViewGroup parent = new ViewGroup(context) {
            protected void onLayout(boolean changed, int l, int t, int r, int b) {}
        };
        parent.setPadding(0, 16, 0, 16);
        View child = new View(context);
        RecyclerLayoutParams params = new RecyclerLayoutParams(100, 100);
        params.decorInsets.set(0, 8, 0, 8);
        params.topMargin = 4;
        params.bottomMargin = 4;
        parent.addView(child, params);
        ObjectHolder bounds = new ObjectHolder(new RecyclerLayout(parent), 2);
        // The child must be laid out before its bounds are read, because the holder measures from
        // its laid-out position.
        parent.layout(0, 0, 100, 500);
        child.layout(0, 100, 100, 200);
        // Start is top minus decor inset minus margin: 100 - 8 - 4 = 88. End is 200 + 8 + 4 = 212.
        // The parent's start is its top padding of 16, and its end is 500 - 16 = 484.
        assertEquals(88, bounds.childStart(child));
        assertEquals(212, bounds.childEnd(child));
        assertEquals(16, bounds.parentStart());
        assertEquals(484, bounds.parentEnd());
        assertSame(child, bounds.childAt(0));
    }

    @Test
    public void storeDelegatesWithTheFunctionWrapped() {
        DataStream stream = new DataStream() {};
        List<Object> passed = new ArrayList<>();
        ValueStore inner = new ValueStore() {
            public DataStream data() {
                return stream;
            }

            public Object update(Function2 transform, SuspendContinuation continuation) {
                Collections.addAll(passed, transform, continuation);
                return "updated";
            }
        };
        SuspendContinuation continuation = new SuspendContinuation() {};
        Function2 fn = (data, cont) -> data + "!";
        ObjectHolder store = new ObjectHolder(inner, 4);
        // data() hands back the inner stream itself, while update passes the continuation through
        // unchanged and the function wrapped.
        assertSame(stream, store.data());
        assertEquals("updated", store.update(fn, continuation));
        assertSame(continuation, passed.get(1));
        // The wrapper calls through to fn, so invoking it with "v" gives "v!".
        assertEquals("v!", ((Function2) passed.get(0)).invoke("v", continuation));
    }

    @Test
    public void lockHandleLocksTheLock() {
        ReentrantLock lock = new ReentrantLock();
        ObjectHolder handle = new ObjectHolder(lock, 5);
        handle.lock();
        assertTrue(lock.isHeldByCurrentThread());
        handle.unlock();
        assertFalse(lock.isLocked());
    }

    @Test
    public void componentIsAssembledInTupleOrder() {
        ComponentPart p = new ComponentPart() {};
        ComponentHandler h = new ComponentHandler() {};
        ComponentConfig cfg = new ComponentConfig() {};
        // The fourth, sixth and seventh tuple slots become the part, handler and config; the other
        // slots are null and assembly still succeeds.
        AssembledComponent c = (AssembledComponent) new ObjectHolder(new FieldTuple(null, null, null, p, null, h, cfg), 7).createComponent();
        assertEquals(Arrays.asList(p, h, cfg), Arrays.asList(c.fourth, c.secondHandler, c.config));
    }

    /** MediaStore, answering with the query it got. */
    public static class MediaProvider extends ContentProvider {
        /**
         * Puts the URI, projection, selection, arguments and sort order into one row, so the test
         * sees exactly the query the holder sent.
         */
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"query"});
            cursor.addRow(new Object[]{uri + " " + Arrays.toString(projection) + " " + selection + " " + Arrays.toString(args) + " " + sort});
            return cursor;
        }

        public boolean onCreate() { return true; }
        public String getType(Uri uri) { return null; }
        public Uri insert(Uri uri, ContentValues values) { return null; }
        public int delete(Uri uri, String s, String[] a) { return 0; }
        public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void thumbnailQueryAsksMediaStoreForTheImageId() {
        // Registering under the MediaStore authority routes the resolver's queries to
        // MediaProvider.
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        ObjectHolder source = new ObjectHolder(context.getContentResolver(), 8);
        Cursor cursor = source.queryThumbnail(Uri.parse("content://media/external/images/media/42"));
        cursor.moveToFirst();
        // The image id 42 comes from the last path segment of the image URI and is passed as the
        // selection argument. The projection is only _data, and the sort order is null.
        assertEquals(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI + " [_data] kind = 1 AND image_id = ? [42] null", cursor.getString(0));
    }

    @Test
    public void rewinderRewindsTheSameBuffer() {
        ByteBuffer buffer = ByteBuffer.allocate(8);
        buffer.position(5);
        // obtain returns the same buffer rather than a copy, with its position moved from 5 back
        // to 0.
        assertSame(buffer, new ObjectHolder(buffer, 9).obtain());
        assertEquals(0, buffer.position());
    }

    @Test
    public void wrappedBodyReportsUploadProgress() throws Exception {
        // Holds the latest bytes-written and total-length pair reported by the listener.
        long[] progress = new long[2];
        UploadListener listener = (written, length) -> {
            progress[0] = written;
            progress[1] = length;
        };
        RequestBody body = new ObjectHolder(listener, 10).wrapBody(RequestBody.create("hello", null));
        Buffer sink = new Buffer();
        body.writeTo(sink);
        assertEquals("hello", sink.readUtf8());
        // "hello" is 5 bytes, so after one write the listener has seen 5 of 5.
        assertArrayEquals(new long[]{5, 5}, progress);
    }

    @Test
    public void backendsShareTheFactorysHelper() {
        AnimatedFactoryV2Impl factory = new AnimatedFactoryV2Impl();
        factory.d = true;
        ObjectHolder provider = new ObjectHolder(factory, 14);
        Rect rect = new Rect(0, 0, 10, 10);
        AnimatedFrameBackend first = provider.createBackend(null, rect);
        // The first backend creates the factory's helper, a holder of kind 16. The last line shows
        // a second backend reusing it rather than making another.
        assertEquals(16, factory.l.kind);
        assertEquals(Arrays.asList(factory.l, rect, true), Arrays.asList(first.helper, first.rect, first.downscale));
        assertSame(first.helper, provider.createBackend(null, rect).helper);
    }

    @Test
    public void leakReportNamesHolderReferenceTypeAndStack() {
        ObjectHolder listener = new ObjectHolder(new LeakReporter(), 16);
        SharedRef ref = () -> "abc";
        Throwable th = new Throwable("where");
        listener.reportLeak(ref, th);
        // The message holds the listener's and the reference's identity hashes in hex, the class
        // of the referenced value, and the stack trace string.
        assertEquals(String.format("Finalized without closing: %x %x (type = java.lang.String).\nStack:\n%s",
                System.identityHashCode(listener), System.identityHashCode(ref), Log.getStackTraceString(th)), lastLog("Fresco"));
        // A reference whose value is null is reported as "<value is null>", and a null throwable
        // leaves the stack part empty.
        SharedRef cleared = () -> null;
        listener.reportLeak(cleared, null);
        assertTrue(lastLog("Fresco").endsWith("(type = <value is null>).\nStack:\n"));
    }

    @Test
    public void providerGivesAContextHandler() {
        ContextHandler handler = (ContextHandler) new ObjectHolder(new ContextRef(context), 17).get();
        assertSame(context, handler.context);
        // The handler nests two holders of kinds 11 and 10 and is itself of kind 18.
        assertEquals(Arrays.asList(11, 10, 18), Arrays.asList(handler.primary.kind, handler.secondary.kind, handler.kind));
    }

    @Test
    public void bundleLoaderDelegateRecordsUrlsAndLoadsFiles() throws Exception {
        ReactInstance instance = new ReactInstance(new BridgelessReactContext(context));
        ObjectHolder delegate = new ObjectHolder(instance, 12);
        File file = File.createTempFile("bundle", ".js");
        // The same file contents are loaded under both the main URL and the split URL.
        Files.writeString(file.toPath(), "var x = 1;");
        delegate.loadScriptFromFile(file.getPath(), "file://main.js", false);
        assertEquals("file://main.js", instance.a.getSourceURL());
        delegate.loadSplitBundleFromFile(file.getPath(), "file://split.js");
        // Loading a split bundle stores its script but leaves the instance's source URL at the
        // main bundle's.
        assertEquals("file://main.js", instance.a.getSourceURL());
        assertEquals("{file://main.js=var x = 1;, file://split.js=var x = 1;}", instance.loadedScripts.toString());
        // The dev URL becomes the source URL, and a null remote URL is rejected with
        // NullPointerException.
        delegate.setSourceURLs("http://dev", "http://remote");
        assertEquals("http://dev", instance.a.getSourceURL());
        assertThrows(NullPointerException.class, () -> delegate.setSourceURLs("a", null));
    }

    @Test
    public void functionIsRegisteredWithCachedOrNewSpecs() {
        ModuleDefinitionBuilder settings = new ModuleDefinitionBuilder();
        ArgumentSpec cachedString = new ArgumentSpec(null, null);
        // Seeds the static type-spec cache with a spec for a non-nullable String, so registration
        // can be seen to reuse it.
        Pair key = new Pair<>(ClassReflection.kotlinClass(String.class), false);
        TypeSpecCache.cache.put(key, cachedString);
        try {
            FunctionDescriptor d = (FunctionDescriptor) new ObjectHolder(settings, 19).registerFunction(() -> "setContent");
            // The descriptor's name comes from the supplied lambda, and its type is 4.
            assertEquals(Arrays.asList("setContent", 4), Arrays.asList(d.name, d.type));
            ArgumentSpec[] specs = settings.functions.get("setContent");
            assertSame(cachedString, specs[1]);
            assertEquals(ArgumentKind.COMPOSE_FUNCTION, specs[0].argument.kind);
            assertEquals(ComposeCallable.class, specs[0].argument.type.type.arguments.get(0).type);
            // The compose-function spec is built fresh and not added to the cache, which still
            // holds only the seeded entry.
            assertEquals(1, TypeSpecCache.cache.size());
        } finally {
            // The cache is static, so the seeded entry is removed even when an assertion fails,
            // keeping it out of other tests.
            TypeSpecCache.cache.remove(key);
        }
    }

    @Test
    public void sequencedStateKeepsTheNewestActiveEvent() {
        ObjectHolder state = new ObjectHolder(11);
        // A state holder starts at EmptyState before any update.
        assertSame(EmptyState.INSTANCE, state.getState());
        SequencedEvent inactive = new InactiveState(5), two = new ActiveState(2), three = new ActiveState(3);
        state.updateState(inactive);
        assertSame(inactive, state.getState());
        state.updateState(two);
        // A second active event with the same sequence number 2 does not replace the first, so the
        // original instance stays.
        state.updateState(new ActiveState(2));
        assertSame(two, state.getState());
        state.updateState(three);
        assertSame(three, state.getState());
        SequencedEvent done = new CompletedState(4);
        state.updateState(done);
        // Once the completed event 4 is stored, a later active event with the higher number 9 is
        // ignored.
        state.updateState(new ActiveState(9));
        assertSame(done, state.getState());
    }

    @Test
    public void layoutRectFallsBackEdgeByEdgeAndFlipsForRtl() {
        ObjectHolder edges = new ObjectHolder(6);
        // Every slot is unset at first, so each edge resolves to 0.
        assertEquals(new RectF(0, 0, 0, 0), edges.resolveLayoutRect(context, 0));
        // The holder's value is a Float array indexed by BoxEdge ordinal, and filling its slots
        // sets the edges.
        Float[] slots = (Float[]) edges.value;
        slots[BoxEdge.START.ordinal()] = 4f;
        slots[BoxEdge.LEFT.ordinal()] = 2f;
        slots[BoxEdge.ALL.ordinal()] = 1f;
        // In direction 0, START (4) takes the left edge ahead of LEFT (2). The top, right and
        // bottom edges fall back to ALL (1).
        assertEquals(new RectF(4, 1, 1, 1), edges.resolveLayoutRect(context, 0));
        // In direction 1, START moves to the right edge. With flipping on, LEFT does not reach the
        // left edge, which falls back to ALL.
        assertEquals(new RectF(1, 1, 4, 1), edges.resolveLayoutRect(context, 1));
        // This preference turns off left/right flipping for every later call, so LEFT (2) applies
        // to the left edge in direction 1.
        context.getSharedPreferences("com.facebook.react.modules.i18nmanager.I18nUtil", 0).edit()
                .putBoolean("RCTI18nUtil_makeRTLFlipLeftAndRightStyles", false).commit();
        assertEquals(new RectF(2, 1, 4, 1), edges.resolveLayoutRect(context, 1));
        // Any direction other than 0 or 1 yields null and logs an error under "Errors".
        assertNull(edges.resolveLayoutRect(context, 2));
        assertEquals("Expected resolved layout direction", lastLog("Errors"));
    }

    @Test
    public void constructorsPickTheValueByKind() {
        // A null String[] is rejected with NullPointerException.
        assertThrows(NullPointerException.class, () -> new ObjectHolder((String[]) null));
        long[] input = {3, 1, 2};
        GrowableLongArray list = (GrowableLongArray) new ObjectHolder(input).value;
        // The long[] is copied into the growable array, so changing the input afterwards leaves
        // the list at 3, 1, 2.
        input[0] = 9;
        assertArrayEquals(new long[]{3, 1, 2}, Arrays.copyOf(list.values, list.size));
        // A null long[] gives an empty list rather than an error.
        assertEquals(0, ((GrowableLongArray) new ObjectHolder((long[]) null).value).size);

        assertEquals("Bradford", ObjectHolder.emptyHolder.toString());
        KeyedRegistry registry = new KeyedRegistry(() -> Map.of("k", 1));
        // The registry holder prints the registry followed by the keys its supplier returns.
        assertEquals(registry + ": [k]", new ObjectHolder(registry, 20).toString());
    }
}
