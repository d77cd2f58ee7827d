/*
 * Tests SuspendedTaskContinuation bodies, with the case chosen by the last constructor argument or
 * by the shorter constructors. Each body runs under runBlocking, so launched children finish
 * first, or is invoked directly with a completion that records its result. Bodies that launch work
 * add to the static RecordedTask.runs list, which is cleared before every test so indexes start at
 * 0. Reload and recreate bodies go through the application's ReactHost; their queued work is
 * awaited by draining its executor before its state is checked.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.*;
import com.bumptech.glide.Glide;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactMarker;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.devsupport.inspector.FrameTimingsObserver;
import com.facebook.react.runtime.ReactHostImpl;
import expo.modules.fetch.NativeResponse;
import expo.modules.filesystem.FileMode;
import expo.modules.filesystem.FileSystemFile;
import expo.modules.filesystem.FileSystemFileHandle;
import expo.modules.filesystem.legacy.DownloadOptionsLegacy;
import expo.modules.image.ExpoImageViewWrapper;
import expo.modules.image.Image;
import expo.modules.kotlin.exception.UnexpectedException;
import expo.modules.kotlin.jni.worklets.Worklet;
import expo.modules.ui.DatePickerResult;
import expo.modules.ui.DateRangePickerResult;
import expo.modules.ui.state.ObservableState;
import expo.modules.ui.state.WorkletCallback;
import expo.modules.updates.db.UpdatesDatabase;
import expo.modules.updates.reloadscreen.ImageResizeMode;
import expo.modules.updates.reloadscreen.ReloadScreenImageSource;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.ref.WeakReference;
import java.net.InetAddress;
import java.nio.file.Files;
import java.util.*;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import kotlin.Unit;
import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.*;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.internal.connection.RealCall;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The merged coroutine bodies, each started as kotlinx.coroutines starts a suspend lambda. */
@RunWith(RobolectricTestRunner.class)
public class CoroutineBodiesTest {
    /**
     * The cast requires the test application to be MainApplication; the reload tests use its
     * ReactHost.
     */
    private final MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();

    @Before
    public void clearRuns() {
        // The list is static and shared by every test, so leftovers would shift the indexes read
        // below.
        RecordedTask.runs.clear();
    }

    /** Runs the body in a blocking scope, which waits for what it launches. */
    private static Object run(SuspendedTaskContinuation body, CoroutineContext... context) throws InterruptedException {
        // Only the first extra context is used, such as a custom dispatcher.
        return BuildersKt.runBlocking(context.length > 0 ? context[0] : EmptyCoroutineContext.INSTANCE, body);
    }

    private static SuspendedTaskContinuation body(Object owner, Object payload, int caseIndex) {
        // The third constructor argument is left null for these cases.
        return new SuspendedTaskContinuation(owner, payload, null, caseIndex);
    }

    /** A completion that keeps what it was resumed with. */
    private static Continuation keeping(List<Object> results) {
        // The completion has an empty context and stores the raw result object, which may be a
        // failure.
        return new Continuation() {
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            public void resumeWith(Object result) {
                results.add(result);
            }
        };
    }

    @Test
    public void pickerWorkletAndTextStateBodies() throws Exception {
        List<Object> got = new ArrayList<>();
        // Case 2 sends a DatePickerResult with the selected date to the function and completes
        // with Unit.
        assertSame(Unit.INSTANCE, run(body((Function1) got::add, new DatePickerState(86400000L, 0L, new IntRange(1900, 2100), 0), 2)));
        // Case 3 sends a range result with both the start and the end date.
        run(body((Function1) got::add, new DateRangeState(1L, 2L), 3));
        assertEquals(86400000L, (long) ((DatePickerResult) got.get(0)).date);
        assertEquals(List.of(1L, 2L), List.of(((DateRangePickerResult) got.get(1)).startDate, ((DateRangePickerResult) got.get(1)).endDate));
        WorkletCallback callback = new WorkletCallback(null);
        Worklet worklet = new Worklet();
        // Case 8 stores the worklet on the callback.
        run(body(callback, worklet, 8));
        assertSame(worklet, callback.worklet);
        ObservableState state = new ObservableState();
        // The three-argument form with a state and a value sets that value.
        run(new SuspendedTaskContinuation(state, "v", null));
        assertEquals("v", state.getValue());
        ObservableState selection = new ObservableState();
        SuspendedTaskContinuation clear = body(state, selection, 30);
        // create() builds the body for a new coroutine with case 25, not the 30 it was given.
        assertEquals(25, ((SuspendedTaskContinuation) clear.create(Unit.INSTANCE, null)).caseIndex);
        // Invoked directly, case 30 clears the text to "" and collapses the selection to start 0,
        // end 0.
        clear.invoke(Unit.INSTANCE, keeping(got));
        assertEquals("", state.getValue());
        assertEquals(Map.of("start", 0, "end", 0), selection.getValue());
    }

    @Test
    public void jobSwapAndEffectsLaunchThroughTheScope() throws Exception {
        JobHolder holder = new JobHolder();
        Job previous = JobKt.Job(null);
        holder.jobRef.set(previous);
        // The body returns true when it stores its newly launched job in place of the previous
        // one.
        assertEquals(true, run(new SuspendedTaskContinuation(0, null, holder)));
        Job stored = (Job) holder.jobRef.get();
        assertNotSame(previous, stored);
        RecordedTask update = RecordedTask.runs.get(0);
        // The launch records an UpdateTask of variant 17 that carries the replaced job and the
        // holder.
        assertTrue(update instanceof UpdateTask && update.args[0] == previous && update.args[1] == holder && update.variant == 17);
        // Another caller fills the slot while the launch is being dispatched: the new job is not stored.
        Job other = JobKt.Job(null);
        // The dispatcher fills the slot only if it is empty when the launch is dispatched, then
        // runs the block; the body then reports false and keeps the other job.
        CoroutineDispatcher racing = new CoroutineDispatcher() {
            public void dispatch(CoroutineContext context, Runnable block) {
                holder.jobRef.compareAndSet(null, other);
                block.run();
            }
        };
        assertEquals(false, run(new SuspendedTaskContinuation(0, null, holder), racing));
        assertSame(other, holder.jobRef.get());
        RecordedTask.runs.clear();
        ActionFlow flow = new ActionFlow();
        // Case 24 returns its job, which is complete once runBlocking returns; it launched effects
        // of variants 2 and 3, each on the flow.
        Job second = (Job) run(body(null, flow, 24));
        assertTrue(second.isCompleted());
        assertEquals(List.of(2, 3), RecordedTask.runs.stream().map(t -> t.variant).toList());
        assertTrue(RecordedTask.runs.stream().allMatch(t -> t instanceof ActionEffect && t.args[0] == flow));
    }

    @Test
    public void sequencePredicateAndCollapsedAction() throws Exception {
        // The predicate compares against sequence 5: ActiveState 4 passes, 6 fails, and a
        // SequencedEvent fails even with a lower value.
        SuspendedTaskContinuation predicate = new SuspendedTaskContinuation(1, null, new SequencedEvent(5));
        List<Object> got = new ArrayList<>();
        assertEquals(true, predicate.invoke(new ActiveState(4), keeping(got)));
        assertEquals(false, predicate.invoke(new ActiveState(6), keeping(got)));
        assertEquals(false, predicate.invoke(new SequencedEvent(4), keeping(got)));
        int[] runs = new int[1];
        ActionCallback action = () -> runs[0]++;
        // Case 22 runs the action for the 0.5 state, skips it at 1.0, and tolerates a null action,
        // so the count ends at 1.
        run(body(new ViewModelHolder(new ViewModelState(0.5f)), action, 22));
        run(body(new ViewModelHolder(new ViewModelState(1.0f)), action, 22));
        run(body(new ViewModelHolder(new ViewModelState(0.5f)), null, 22));
        assertEquals(1, runs[0]);
    }

    @Test
    public void extraParamsResumeTheWaitingCall() throws Exception {
        UpdatesDatabase database = new UpdatesDatabase();
        ConfigLoader loader = new ConfigLoader(database, new ConfigSource("scope"));
        List<Object> got = new ArrayList<>();
        // The same body is reused for three runs; each one resumes the waiting continuation with
        // what is stored at that moment.
        SuspendedTaskContinuation body = body(loader, new ResultContinuation(keeping(got)), 4);
        // Nothing stored yet yields an empty Bundle.
        run(body);
        database.setJSONStringForKey(ExtraKeys.EXTRA_PARAMS, "{\"a\":\"1\"}", "scope");
        run(body);
        // A non-string value fails the read: the continuation gets an UnexpectedException whose
        // cause is the ClassCastException.
        database.setJSONStringForKey(ExtraKeys.EXTRA_PARAMS, "{\"a\":1}", "scope");
        run(body);
        assertTrue(((Bundle) got.get(0)).isEmpty());
        assertEquals("1", ((Bundle) got.get(1)).getString("a"));
        Throwable failure = assertThrows(UnexpectedException.class, () -> kotlin.ResultKt.throwOnFailure(got.get(2)));
        assertTrue(failure.getCause() instanceof ClassCastException);
        ConfigLoader cancelled = new ConfigLoader(new UpdatesDatabase() {
            public String loadJSONStringForKey(String key, String scopeKey) {
                throw new CancellationException("gone");
            }
        }, new ConfigSource("scope"));
        // A cancellation escapes runBlocking instead of reaching the continuation, so the list
        // stays at three results.
        assertThrows(CancellationException.class, () -> run(body(cancelled, new ResultContinuation(keeping(got)), 4)));
        assertEquals(3, got.size());
    }

    @Test
    public void fatalErrorGoesToTheLogFileOrTheLogger() throws Exception {
        List<Exception> logged = new ArrayList<>();
        FatalErrorLogger logger = new FatalErrorLogger(app, new ErrorLogger() {
            public void log(String message, Exception e, LogLevel level, Object extra) {
                logged.add(e);
                assertEquals("Failed to write fatal error to log", message);
            }
        });
        File log = new File(app.getFilesDir(), "expo-error.log");
        // Case 19 writes the exception text to expo-error.log in the files directory without using
        // the logger.
        run(body(logger, new RuntimeException("boom"), 19));
        assertEquals("java.lang.RuntimeException: boom", Files.readString(log.toPath()));
        assertTrue(logged.isEmpty());
        // A directory in place of the file makes the write fail, and the failure goes to the
        // logger once.
        assertTrue(log.delete() && log.mkdir());
        run(body(logger, new RuntimeException("boom"), 19));
        assertEquals(1, logged.size());
    }

    /**
     * Submits an empty task and blocks until it finishes, which the tests use as the point where
     * the host's queued reload work is checked.
     */
    private static void drain(ReactHostImpl host) throws Exception {
        ((ExecutorService) host.e).submit(() -> { }).get();
    }

    @Test
    public void recreateContextAttachesTheActivityOnlyWhenNotResumed() throws Exception {
        ReactHostImpl host = app.getReactHost();
        Activity first = Robolectric.buildActivity(Activity.class).setup().get();
        // Case 20 attaches the given activity and records a reload reason naming the recreate
        // procedure.
        run(body(host, new ActivityHolder(first), 20));
        drain(host);
        assertSame(first, host.c());
        assertEquals("Restart from RecreateReactContextProcedure", host.getLastReloadReason());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Setting up MainActivity leaves the host resumed.
        assertEquals(LifecycleState.RESUMED, host.getLifecycleState());
        // Once the host is resumed, the activity passed in is not attached and the resumed one
        // stays.
        run(body(host, new ActivityHolder(first), 20));
        drain(host);
        assertSame(main, host.c());
    }

    @Test
    public void relaunchShowsTheReloadScreenOnceOverTheContent() throws Exception {
        ReactHostImpl host = app.getReactHost();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ReactMarker.MarkerListener listener = (name, tag, key) -> { };
        ReloadScreenConfig config = new ReloadScreenConfig(0xff123456, new ReloadScreenImageSource(Uri.parse("file:///splash.png"), 100.0, 50.0, 2.0),
                ImageResizeMode.COVER, false, new ProgressConfig(true, new ProgressSize(40f), 0xff00ff00));
        ReloadScreenState state = new ReloadScreenState(config, listener);
        // Case 21 shows the reload screen through the controller and reloads the host.
        SuspendedTaskContinuation body = body(new ReloadScreenController(new WeakReference<>(activity), state), host, 21);
        run(body);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The screen is added as the last child of the content frame.
        ReloadScreenView view = (ReloadScreenView) content.getChildAt(content.getChildCount() - 1);
        assertTrue(state.attached && state.viewRef.get() == view && ReactMarker.listeners.contains(listener));
        // -1 is MATCH_PARENT, so the screen covers the full width.
        assertEquals(-1, view.getLayoutParams().width);
        assertEquals(0xff123456, ((android.graphics.drawable.ColorDrawable) view.getBackground()).getColor());
        ImageView image = view.imageView;
        FrameLayout.LayoutParams imageParams = (FrameLayout.LayoutParams) image.getLayoutParams();
        assertEquals(ImageView.ScaleType.CENTER_CROP, image.getScaleType());
        // The expected 200 by 100 equal the source's 100 and 50 multiplied by its 2.0, with the
        // image centred.
        assertEquals(List.of(view.toPx(200), view.toPx(100), Gravity.CENTER), List.of(imageParams.width, imageParams.height, imageParams.gravity));
        ProgressBar spinner = (ProgressBar) view.getChildAt(1);
        // The progress config gives an indeterminate spinner 40 wide.
        assertTrue(spinner.isIndeterminate() && spinner.getLayoutParams().width == view.toPx(40));
        drain(host);
        assertEquals("Restart from RelaunchProcedure", host.getLastReloadReason());
        // The image task is recorded asynchronously, so the test polls up to 100 times at 20 ms.
        for (int i = 0; i < 100 && RecordedTask.runs.isEmpty(); i++) {
            Thread.sleep(20);
        }
        assertTrue(RecordedTask.runs.get(0) instanceof ReloadImageTask && RecordedTask.runs.get(0).args[2] == image);
        int children = content.getChildCount();
        // A second run adds no view, so the screen is shown only once.
        run(body);
        assertEquals(children, content.getChildCount());
    }

    @Test
    public void imageCacheReadsAndViewEvents() throws Exception {
        Bitmap pixels = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
        File cached = Glide.cacheFile(app, "k");
        cached.getParentFile().mkdirs();
        // The PNG written here is what the cache-reading cases decode.
        try (FileOutputStream out = new FileOutputStream(cached)) {
            pixels.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ReactApplicationContext context = new ReactApplicationContext(app);
        // Case 5 decodes the cached file into an Image with the bitmap's 3 by 2 size; a missing
        // key gives null.
        Image image = (Image) run(body(context, "k", 5));
        assertEquals(List.of(3, 2), List.of(image.drawable.getIntrinsicWidth(), image.drawable.getIntrinsicHeight()));
        assertNull(run(body(context, "missing", 5)));
        // Case 6 returns the Bitmap itself, and for a missing key it fails with
        // ExecutionException.
        assertEquals(3, ((Bitmap) run(body(app, new ImageCacheKey("k"), 6))).getWidth());
        assertThrows(ExecutionException.class, () -> run(body(app, new ImageCacheKey("missing"), 6)));
        Drawable drawable = new BitmapDrawable(app.getResources(), pixels);
        // Case 7 passes the Image's bitmap to the function, which here returns it unchanged.
        assertEquals(pixels, run(body((Function1) b -> b, new Image(drawable), 7)));
        ImageErrorEventSender onError = new ImageErrorEventSender();
        // Case 14 sends the message as an error event.
        run(body(new ExpoImageViewWrapper(onError), "broken", 14));
        assertEquals("broken", onError.sent.get(0).error);
        ImageLoadTasks loads = new ImageLoadTasks();
        assertSame(Unit.INSTANCE, run(body(null, loads, 15)));
        // Case 15 launches variants 0, 1 and 2; they are sorted because their order is not fixed.
        assertEquals(List.of(0, 1, 2), RecordedTask.runs.stream().map(t -> t.variant).sorted().toList());
    }

    @Test
    public void legacyDownloadWritesTheBodyAndSettlesThePromise() throws Exception {
        MockWebServer server = new MockWebServer();
        server.start(InetAddress.getByName("localhost"), 0);
        OkHttpClient client = new OkHttpClient();
        List<Object> settled = new ArrayList<>();
        DownloadPromise promise = new DownloadPromise() {
            public void resolve(Object value) {
                settled.add(value);
            }

            public void reject(String code, String message, Throwable cause) {
                settled.add(code + ": " + cause.getClass().getSimpleName());
            }
        };
        File file = new File(app.getCacheDir(), "download.txt");
        DownloadOptionsLegacy withMd5 = new DownloadOptionsLegacy();
        withMd5.md5 = true;
        List<File> targets = List.of(file, file, new File(app.getCacheDir(), "no/such/dir.txt"));
        for (int i = 0; i < 3; i++) {
            server.enqueue(new MockResponse().setBody("hello").addHeader("X-Kind", "a").addHeader("X-Kind", "b"));
            RealCall call = (RealCall) client.newCall(new Request.Builder().url(server.url("/f")).build());
            // Only the second run passes true, and the file ends as "hellohello", so that run
            // appends instead of overwriting.
            DownloadTask task = new DownloadTask(i == 0 ? withMd5 : new DownloadOptionsLegacy(), call, targets.get(i), i == 1, promise);
            assertNull(run(body(task, new DownloadResultBuilder(), 10)));
        }
        assertEquals("hellohello", Files.readString(file.toPath()));
        Bundle first = (Bundle) settled.get(0);
        assertEquals(Uri.fromFile(file).toString(), first.getString("uri"));
        assertEquals(200, first.getInt("status"));
        // Repeated header values are joined with ", ".
        assertEquals("a, b", first.getBundle("headers").getString("X-Kind"));
        assertEquals("5d41402abc4b2a76b9719d911017c592", first.getString("md5"));
        // The md5 entry appears only when the options ask for it.
        assertFalse(((Bundle) settled.get(1)).containsKey("md5"));
        // A missing parent directory rejects the promise with the download tag and the
        // FileNotFoundException.
        assertEquals(DownloadConstants.TAG + ": FileNotFoundException", settled.get(2));
        // Each response was closed: one connection served all three and is idle again.
        assertEquals(List.of(1, 1), List.of(client.connectionPool().connectionCount(), client.connectionPool().idleConnectionCount()));
        RealCall cancelled = (RealCall) client.newCall(new Request.Builder().url(server.url("/f")).build());
        cancelled.cancel();
        run(body(new DownloadTask(withMd5, cancelled, file, false, promise), new DownloadResultBuilder(), 10));
        // A call cancelled before it runs settles through resolve with null, since reject would
        // add a string.
        assertNull(settled.get(3));
        server.shutdown();
    }

    @Test
    public void fileSystemFetchAndFrameBodies() throws Exception {
        FileSystemFile dir = new FileSystemFile(Uri.fromFile(app.getFilesDir()));
        // Case 11 returns a child of the directory with the given name.
        FileSystemFile child = (FileSystemFile) run(body(dir, "c.bin", 11));
        assertEquals(new File(app.getFilesDir(), "c.bin"), child.file);
        // Case 12 writes the two bytes through a read-write handle.
        run(body(new FileSystemFileHandle(child, FileMode.READ_WRITE), new byte[] {1, 2}, 12));
        assertEquals(2, child.file.length());
        NativeResponse response = new NativeResponse();
        response.pending.addAll(List.of("x", "y"));
        List<Object> delivered = new ArrayList<>();
        // Case 18 hands the pending items to the listener in order.
        run(body(response, (ResponseListener) delivered::add, 18));
        assertEquals(List.of("x", "y"), delivered);
        FrameTimingsObserver observer = new FrameTimingsObserver();
        FrameSnapshot current = new FrameSnapshot(1, 2, 3, 4, Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888), true);
        FrameSnapshot waiting = new FrameSnapshot(5, 6, 7, 8, Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888), false);
        observer.encodingInProgress.set(true);
        observer.lastFrameBuffer.set(waiting);
        // Case 13 emits the current frame, then the one left waiting, and recycles both bitmaps
        // before clearing the flag and the buffer.
        run(body(observer, current, 13));
        Object[] event = observer.emitted.get(0);
        assertEquals(List.of(1L, 2L, 3L, 4, true), List.of(event[0], event[1], event[2], event[3], event[5]));
        assertEquals(5L, observer.emitted.get(1)[0]);
        assertTrue(current.bitmap.isRecycled() && waiting.bitmap.isRecycled());
        assertFalse(observer.encodingInProgress.get());
        assertNull(observer.lastFrameBuffer.get());
    }

    @Test
    public void lifecycleRegisterAndPreferenceBlocks() throws Exception {
        LifecycleObserverHolder holder = new LifecycleObserverHolder(new LifecycleRegistry(LifecycleStates.INITIALIZED));
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(JobKt.Job(null));
        List<Object> got = new ArrayList<>();
        // Case 17 registers the holder as an observer while the registry is INITIALIZED.
        body(null, holder, 17).invoke(scope, keeping(got));
        assertEquals(List.of(holder), holder.registry.observers);
        holder.registry.currentState = LifecycleStates.DESTROYED;
        // Once the registry is DESTROYED, the same case cancels the scope's job.
        body(null, holder, 17).invoke(scope, keeping(got));
        assertTrue(JobKt.getJob(scope.getCoroutineContext()).isCancelled());
        ConfigMap prefs = new ConfigMap();
        prefs.entries.put(new ConfigEntry("a"), 1);
        prefs.entries.put(new ConfigEntry("b"), 2);
        // The three-argument form with case 16 passes the map to the function and returns Unit.
        assertSame(Unit.INSTANCE, new SuspendedTaskContinuation(16, null, (Function1) got::add).invoke(prefs, keeping(got)));
        assertEquals(List.of(prefs), got);
        List<Object> answers = new ArrayList<>();
        for (Set keys : List.of(Set.of("a"), Set.of("a", "c"), EmptySetMarker.INSTANCE, new HashSet<>())) {
            answers.add(body(null, keys, 23).invoke(prefs, keeping(got)));
        }
        // Case 23 gives true for a set with a key missing from the map and false when all keys are
        // present; the EmptySetMarker gives true while an ordinary empty set gives false.
        assertEquals(List.of(false, true, true, false), answers);
    }
}
