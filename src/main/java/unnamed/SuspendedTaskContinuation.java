/*
 * Bundles many small suspend blocks into one class, and an integer case index picks which block an
 * instance runs: date pickers, image caching, update parameters, file downloads, frame capture,
 * reload screens or UI state resets. Each instance carries two untyped slots, owner and payload,
 * and what they hold depends on the case. A caller invokes an instance with a receiver and a
 * continuation. invoke asks create for a fresh copy bound to that continuation, and for some cases
 * to the receiver, then runs invokeSuspend on the copy with Unit. invokeSuspend switches on the
 * same index and casts owner and payload to the types that case expects.
 */
package unnamed;

import kotlinx.coroutines.JobKt;
import kotlin.text.Charsets;
import kotlin.io.FilesKt;
import kotlin.collections.MapsKt;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactMarker;
import com.facebook.react.common.LifecycleState;
import com.facebook.react.devsupport.inspector.FrameTimingsObserver;
import com.facebook.react.runtime.ReactHostImpl;

import expo.modules.fetch.NativeResponse;
import expo.modules.filesystem.FileSystemFile;
import expo.modules.filesystem.FileSystemFileHandle;
import expo.modules.filesystem.legacy.DownloadOptionsLegacy;
import expo.modules.image.ExpoImageViewWrapper;
import expo.modules.image.Image;
import expo.modules.image.records.ImageErrorEvent;
import expo.modules.kotlin.exception.CodedException;
import expo.modules.kotlin.exception.UnexpectedException;
import expo.modules.kotlin.jni.worklets.Worklet;
import expo.modules.ui.DatePickerResult;
import expo.modules.ui.DateRangePickerResult;
import expo.modules.ui.state.ObservableState;
import expo.modules.ui.state.WorkletCallback;
import expo.modules.updates.db.UpdatesDatabase;
import expo.modules.updates.reloadscreen.ImageResizeMode;
import expo.modules.updates.reloadscreen.ReloadScreenImageSource;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.connection.RealCall;

import org.json.JSONObject;

/**
 * No case ever returns a suspension marker, so each run of invokeSuspend finishes in one pass. The
 * index alone decides the behaviour, and an index that does not match the slot types fails with a
 * ClassCastException at the first cast.
 */
public final class SuspendedTaskContinuation extends SuspendLambda implements Function2 {
    // Selects which of the bundled suspend blocks this instance runs.
    public final int caseIndex;
    /**
     * Not final because create stores the coroutine receiver here after construction for cases 0,
     * 1, 15, 16, 17, 23 and 24. For the other cases it is copied from the template instance.
     */
    public Object owner;
    /**
     * Case-specific input set once at construction. create passes it unchanged into each fresh
     * copy, so all copies made from one template share the same payload object.
     */
    public final Object payload;

    /**
     * Always builds case 9. The observable state goes into payload and the new value into owner,
     * the reverse of the argument order, which is why create for case 9 passes payload first and
     * owner second.
     */
    public SuspendedTaskContinuation(ObservableState state, Object value, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 9;
        this.payload = state;
        this.owner = value;
    }

    /**
     * Leaves owner null; used where create fills owner with the receiver right after construction.
     */
    public SuspendedTaskContinuation(int caseIndex, Continuation continuation, Object payload) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    /**
     * Used when both slots are known up front, and by create to clone a template for a new
     * continuation.
     */
    public SuspendedTaskContinuation(Object owner, Object payload, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * Builds a copy tied to the given continuation and runs it straight away with Unit as the
     * resumed value. The receiver cast only checks the type the case expects: CoroutineScope for
     * most cases, SequencedEvent for case 1, ConfigMap for cases 16 and 23, and Unit for any index
     * not listed.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.caseIndex) {
            case 0:
                return ((SuspendedTaskContinuation) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SuspendedTaskContinuation) create((SequencedEvent) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 11:
            case 13:
            case 14:
            case 15:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 24:
                return ((SuspendedTaskContinuation) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            // Case 10 runs the download for its side effects and always reports null to the
            // caller, which matches the null its body returns anyway.
            case 10:
                ((SuspendedTaskContinuation) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
                return null;
            case 12:
                return ((SuspendedTaskContinuation) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((SuspendedTaskContinuation) create((ConfigMap) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((SuspendedTaskContinuation) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            case 23:
                return ((SuspendedTaskContinuation) create((ConfigMap) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SuspendedTaskContinuation) create((Unit) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Returns a new instance for the given continuation and never reuses this one, so the template
     * can be invoked again. Only the cases that read the receiver store first into owner; the rest
     * ignore first and copy both slots.
     */
    @Override
    public final Continuation create(Object first, Continuation continuation) {
        switch (this.caseIndex) {
            // The receiver becomes the scope in which the replacement job is launched.
            case 0: {
                SuspendedTaskContinuation suspendedTaskContinuation = new SuspendedTaskContinuation(0, continuation, (JobHolder) this.payload);
                suspendedTaskContinuation.owner = first;
                return suspendedTaskContinuation;
            }
            case 1: {
                SuspendedTaskContinuation suspendedTaskContinuation = new SuspendedTaskContinuation(1, continuation, (SequencedEvent) this.payload);
                suspendedTaskContinuation.owner = first;
                return suspendedTaskContinuation;
            }
            case 2:
                return new SuspendedTaskContinuation(this.owner, this.payload, continuation, 2);
            case 3:
                return new SuspendedTaskContinuation(this.owner, this.payload, continuation, 3);
            case 4:
                return new SuspendedTaskContinuation(this.owner, this.payload, continuation, 4);
            case 5:
                return new SuspendedTaskContinuation(this.owner, this.payload, continuation, 5);
            case 6:
                return new SuspendedTaskContinuation(this.owner, this.payload, continuation, 6);
            case 7:
                return new SuspendedTaskContinuation(this.owner, this.payload, continuation, 7);
            case 8:
                return new SuspendedTaskContinuation(this.owner, this.payload, continuation, 8);
            // Goes through the dedicated case 9 constructor, which takes the state and then the
            // value, so payload is passed first to keep both slots in place.
            case 9:
                return new SuspendedTaskContinuation((ObservableState) this.payload, this.owner, continuation);
            case 10:
                return new SuspendedTaskContinuation(this.owner, this.payload, continuation, 10);
            case 11:
                return new SuspendedTaskContinuation(this.owner, this.payload, continuation, 11);
            case 12:
                return new SuspendedTaskContinuation(this.owner, this.payload, continuation, 12);
            case 13:
                return new SuspendedTaskContinuation(this.owner, this.payload, continuation, 13);
            case 14:
                return new SuspendedTaskContinuation(this.owner, this.payload, continuation, 14);
            case 15: {
                SuspendedTaskContinuation suspendedTaskContinuation = new SuspendedTaskContinuation(15, continuation, (ImageLoadTasks) this.payload);
                suspendedTaskContinuation.owner = first;
                return suspendedTaskContinuation;
            }
            case 16: {
                SuspendedTaskContinuation suspendedTaskContinuation = new SuspendedTaskContinuation(16, continuation, (Function1) this.payload);
                suspendedTaskContinuation.owner = first;
                return suspendedTaskContinuation;
            }
            case 17: {
                SuspendedTaskContinuation suspendedTaskContinuation = new SuspendedTaskContinuation(17, continuation, (LifecycleObserverHolder) this.payload);
                suspendedTaskContinuation.owner = first;
                return suspendedTaskContinuation;
            }
            case 18:
                return new SuspendedTaskContinuation(this.owner, this.payload, continuation, 18);
            case 19:
                return new SuspendedTaskContinuation(this.owner, this.payload, continuation, 19);
            case 20:
                return new SuspendedTaskContinuation(this.owner, this.payload, continuation, 20);
            case 21:
                return new SuspendedTaskContinuation(this.owner, this.payload, continuation, 21);
            case 22:
                return new SuspendedTaskContinuation(this.owner, this.payload, continuation, 22);
            case 23: {
                SuspendedTaskContinuation suspendedTaskContinuation = new SuspendedTaskContinuation(23, continuation, (Set) this.payload);
                suspendedTaskContinuation.owner = first;
                return suspendedTaskContinuation;
            }
            case 24: {
                SuspendedTaskContinuation suspendedTaskContinuation = new SuspendedTaskContinuation(24, continuation, (ActionFlow) this.payload);
                suspendedTaskContinuation.owner = first;
                return suspendedTaskContinuation;
            }
            // Any index not handled above, 25 included, produces a copy with index 25, which the
            // default branch of invokeSuspend handles.
            default:
                return new SuspendedTaskContinuation(this.owner, this.payload, continuation, 25);
        }
    }

    /**
     * Runs the selected case with the resumed result. Each case passes result to
     * ResultUtils.throwOnFailure before its main work. The return value is that case's output: a
     * Boolean, an Image, a loaded bitmap, a callback result, a launched job, null or Unit.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseIndex) {
            // Replaces the job stored in the holder. The old job is taken out, a new UpdateTask is
            // launched with it, and the new job is published only if the slot is still empty.
            case 0: {
                ResultUtils.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.owner;
                JobHolder jobHolder = (JobHolder) this.payload;
                AtomicReference atomicReference = jobHolder.jobRef;
                boolean stored = false;
                // getAndSet(null) hands the previous job to exactly one caller and leaves the slot
                // empty, so two concurrent runs cannot both receive the same old job.
                Job job = (Job) atomicReference.getAndSet(null);
                ChildJob launch = CoroutineUtils.launch(coroutineScope, null, null, new UpdateTask(job, jobHolder, null, 17), 3);
                // Retries compareAndSet while the slot reads null. It stops with true once the new
                // job is stored, or with false as soon as another job is already there. Example:
                // if a second run stored its job between the take and this loop, compareAndSet
                // fails and get returns that job. This run then returns false, and nothing here
                // cancels the job it launched.
                while (true) {
                    if (atomicReference.compareAndSet(null, launch)) {
                        stored = true;
                        break;
                    } else if (atomicReference.get() != null) {
                        break;
                    }
                }
                return Boolean.valueOf(stored);
            }
            // True only when the event is an ActiveState whose sequence is at most the reference
            // event's. Example: an active event with sequence 3 against a reference of 5 gives
            // true; sequence 6, or any non-active event, gives false.
            case 1: {
                ResultUtils.throwOnFailure(result);
                SequencedEvent sequencedEvent = (SequencedEvent) this.owner;
                return Boolean.valueOf(sequencedEvent instanceof ActiveState && sequencedEvent.sequence <= ((SequencedEvent) this.payload).sequence);
            }
            // Reports the picker's current selection to the callback in owner, wrapped in a
            // DatePickerResult.
            case 2: {
                ResultUtils.throwOnFailure(result);
                ((Function1) this.owner).invoke(new DatePickerResult(((DatePickerState) this.payload).getSelection()));
                return Unit.INSTANCE;
            }
            // Same pattern for a range picker: the start and end dates are read from the state and
            // sent together in one result.
            case 3: {
                ResultUtils.throwOnFailure(result);
                Function1 function1 = (Function1) this.owner;
                DateRangeState dateRangeState = (DateRangeState) this.payload;
                function1.invoke(new DateRangePickerResult(dateRangeState.startDate(), dateRangeState.endDate()));
                return Unit.INSTANCE;
            }
            // Reads the stored extra parameters for the configured source. It completes
            // resultContinuation with them as a Bundle of strings, or with a failure result.
            case 4: {
                ResultContinuation resultContinuation = (ResultContinuation) this.payload;
                ResultUtils.throwOnFailure(result);
                try {
                    int flags = UpdatesUtils.flags;
                    ConfigLoader configLoader = (ConfigLoader) this.owner;
                    UpdatesDatabase updatesDatabase = configLoader.database;
                    ConfigSource configSource = configLoader.source;
                    updatesDatabase.getClass();
                    // A null JSON object leaves paramsMap null, and the continuation still
                    // receives an empty Bundle rather than an error.
                    JSONObject readExtraParams = UpdatesUtils.readExtraParams(ExtraKeys.EXTRA_PARAMS, updatesDatabase, configSource);
                    ParamsMap paramsMap = readExtraParams != null ? UpdatesUtils.toParamsMap(readExtraParams) : null;
                    Bundle bundle = new Bundle();
                    if (paramsMap != null) {
                        for (Map.Entry entry : paramsMap.entrySet()) {
                            // Each value is cast to String, so a non-string value raises
                            // ClassCastException, which the generic catch below turns into a
                            // failure result.
                            bundle.putString((String) entry.getKey(), (String) entry.getValue());
                        }
                    }
                    resultContinuation.resumeWith(bundle);
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception exception) {
                    // Errors that already carry a code pass through as they are. Anything else is
                    // wrapped in UnexpectedException, so the failure result always holds a
                    // CodedException.
                    if (!(exception instanceof CodedException)) {
                        exception = new UnexpectedException(exception);
                    }
                    resultContinuation.resumeWith(new FailureResult((CodedException) exception));
                }
                return Unit.INSTANCE;
            }
            // Looks up a drawable in Glide by cache key and returns it as an Image, blocking on
            // get() until the request finishes.
            case 5: {
                ResultUtils.throwOnFailure(result);
                String cacheKey = (String) this.payload;
                try {
                    GlideRequestManager requestManager = com.bumptech.glide.Glide.with((ReactApplicationContext) this.owner);
                    CacheKeyModel cacheKeyModel = new CacheKeyModel(cacheKey);
                    // Both size arguments are Integer.MIN_VALUE. A null drawable fails
                    // requireNonNull and is handled by the catch like any other failure.
                    Drawable drawable = (Drawable) ((GlideRequest) requestManager.asType(Drawable.class).load(cacheKeyModel).build()).submit(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
                    Objects.requireNonNull(drawable);
                    return new Image(drawable);
                } catch (Exception e) {
                    Log.d("ExpoImage", "readFromCacheAsync failed for key \"" + cacheKey + "\"", e);
                    return null;
                }
            }
            // Loads the cached entry as a bitmap with the DATA disk cache strategy and high
            // priority, blocking on get(). Unlike case 5 there is no catch here, so a failed load
            // propagates to the caller.
            case 6: {
                ResultUtils.throwOnFailure(result);
                GlideRequestManager requestManager = com.bumptech.glide.Glide.with((Context) this.owner);
                GlideRequest glideRequest = (GlideRequest) requestManager.asBitmap().load((ImageCacheKey) this.payload).diskCacheStrategy(CacheStrategies.DATA);
                return ((GlideRequest) glideRequest.priority(RequestPriorities.HIGH)).submit(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
            }
            // Converts the image's drawable into a bitmap and returns whatever the callback in
            // owner returns for it.
            case 7: {
                ResultUtils.throwOnFailure(result);
                return ((Function1) this.owner).invoke(CoroutineUtils.drawableToBitmap((Drawable) ((Image) this.payload).drawable, 0, 0, 7));
            }
            // Stores the worklet from payload on the callback object in owner, replacing any
            // earlier worklet.
            case 8: {
                ResultUtils.throwOnFailure(result);
                ((WorkletCallback) this.owner).worklet = (Worklet) this.payload;
                return Unit.INSTANCE;
            }
            // Writes the value held in owner into the observable state held in payload.
            case 9: {
                ResultUtils.throwOnFailure(result);
                ((ObservableState) this.payload).setValue(this.owner);
                return Unit.INSTANCE;
            }
            // Runs a prepared download call synchronously and writes the body to the target file.
            // It then settles the promise with a result Bundle, with null, or with an error.
            case 10: {
                ResultUtils.throwOnFailure(result);
                DownloadTask downloadTask = (DownloadTask) this.owner;
                DownloadOptionsLegacy downloadOptionsLegacy = downloadTask.options;
                RealCall realCall = downloadTask.call;
                File file = downloadTask.file;
                boolean append = downloadTask.append;
                DownloadPromise downloadPromise = downloadTask.promise;
                try {
                    // execute() blocks the current thread until the response arrives, and the body
                    // below is read on the same thread.
                    Response response = realCall.execute();
                    Bundle bundle = new Bundle();
                    try {
                        ResponseBody responseBody = response.body();
                        Objects.requireNonNull(responseBody);
                        InputStream inputStreamByteStream = responseBody.byteStream();
                        // When append is true the bytes go after the file's existing content;
                        // otherwise the file is truncated first. Both streams close when the block
                        // ends, before the result bundle is built.
                        try (InputStream bufferedInputStream = new BufferedInputStream(inputStreamByteStream);
                             FileOutputStream fileOutputStream = new FileOutputStream(file, append)) {
                            // Copies in chunks of 1024 bytes until read returns -1 at end of
                            // stream. A short read writes only bytesRead bytes, so a final chunk
                            // of 300 bytes writes 300, not 1024.
                            byte[] buffer = new byte[1024];
                            while (true) {
                                int bytesRead = bufferedInputStream.read(buffer);
                                if (bytesRead == -1) {
                                    break;
                                } else {
                                    fileOutputStream.write(buffer, 0, bytesRead);
                                }
                            }
                        }
                        // The result keys are filled only after the whole body is on disk, so a
                        // failure mid-copy never resolves a partial result.
                        DownloadResultBuilder downloadResultBuilder = (DownloadResultBuilder) this.payload;
                        bundle.putString("uri", Uri.fromFile(file).toString());
                        bundle.putInt("status", response.code());
                        bundle.putBundle("headers", DownloadResultBuilder.buildHeaders(downloadResultBuilder, response.headers()));
                        // An md5 entry is added only when the options ask for it.
                        if (downloadOptionsLegacy.getMd5()) {
                            bundle.putString("md5", DownloadResultBuilder.computeMd5(downloadResultBuilder, file));
                        }
                    } finally {
                        response.close();
                    }
                    downloadPromise.resolve(bundle);
                } catch (Exception e) {
                    // A cancelled call counts as a normal end: the promise resolves with null and
                    // nothing is logged. Any other failure is logged when it has a message and
                    // then rejects the promise with the exception.
                    if (realCall.isCanceled()) {
                        downloadPromise.resolve(null);
                    } else {
                        String message = e.getMessage();
                        if (message != null) {
                            ErrorReporter.report(Log.e(DownloadConstants.TAG, message));
                        }
                        downloadPromise.reject(DownloadConstants.TAG, e.getMessage(), e);
                    }
                }
                return null;
            }
            // Returns the child of the file in owner named by the string in payload.
            case 11: {
                FileSystemFile fileSystemFile = (FileSystemFile) this.owner;
                ResultUtils.throwOnFailure(result);
                return fileSystemFile.openChild((String) this.payload);
            }
            // Writes the byte array in payload through the file handle in owner.
            case 12: {
                ResultUtils.throwOnFailure(result);
                ((FileSystemFileHandle) this.owner).write((byte[]) this.payload);
                return Unit.INSTANCE;
            }
            // Emits a frame event for the captured snapshot with its encoded screenshot. It then
            // emits at most one more snapshot that was buffered while this one was being encoded.
            case 13: {
                FrameSnapshot frameSnapshot = (FrameSnapshot) this.payload;
                FrameTimingsObserver frameTimingsObserver = (FrameTimingsObserver) this.owner;
                ResultUtils.throwOnFailure(result);
                try {
                    Bitmap bitmap = frameSnapshot.bitmap;
                    frameTimingsObserver.emitFrameEvent(frameSnapshot.frameTime, frameSnapshot.beginTime, frameSnapshot.endTime, frameSnapshot.count, frameTimingsObserver.encodeScreenshot(bitmap), frameSnapshot.flag);
                } finally {
                    frameSnapshot.bitmap.recycle();
                }
                // The in-progress flag is cleared only after the first snapshot is emitted. If
                // that emit throws, this line and the buffer drain below are skipped.
                frameTimingsObserver.encodingInProgress.set(false);
                // getAndSet(null) takes the buffered snapshot and empties the slot in one step, so
                // this code emits a buffered snapshot at most once. An empty slot skips the second
                // emit.
                FrameSnapshot lastSnapshot = (FrameSnapshot) frameTimingsObserver.lastFrameBuffer.getAndSet(null);
                if (lastSnapshot != null) {
                    try {
                        Bitmap lastBitmap = lastSnapshot.bitmap;
                        frameTimingsObserver.emitFrameEvent(lastSnapshot.frameTime, lastSnapshot.beginTime, lastSnapshot.endTime, lastSnapshot.count, frameTimingsObserver.encodeScreenshot(lastBitmap), lastSnapshot.flag);
                    } finally {
                        lastSnapshot.bitmap.recycle();
                    }
                }
                return Unit.INSTANCE;
            }
            // Sends an error event carrying the message in payload through the view's error
            // listener.
            case 14: {
                ResultUtils.throwOnFailure(result);
                ImageErrorListener onError$expo_image_release = ((ExpoImageViewWrapper) this.owner).getOnError$expo_image_release();
                ImageErrorEvent imageErrorEvent = new ImageErrorEvent((String) this.payload);
                ((ImageErrorEventSender) onError$expo_image_release).onError(imageErrorEvent);
                return Unit.INSTANCE;
            }
            // Starts three ImageLoadTask coroutines (variants 0, 1 and 2) in the receiver scope
            // for the same task set, and returns at once without waiting for them.
            case 15: {
                CoroutineScope coroutineScope = (CoroutineScope) this.owner;
                ResultUtils.throwOnFailure(result);
                final ImageLoadTasks imageLoadTasks = (ImageLoadTasks) this.payload;
                CoroutineUtils.launch(coroutineScope, null, null, new ImageLoadTask(imageLoadTasks, null, 0), 3);
                CoroutineUtils.launch(coroutineScope, null, null, new ImageLoadTask(imageLoadTasks, null, 1), 3);
                CoroutineUtils.launch(coroutineScope, null, null, new ImageLoadTask(imageLoadTasks, null, 2), 3);
                return Unit.INSTANCE;
            }
            // Passes the receiver map to the callback in payload.
            case 16: {
                ResultUtils.throwOnFailure(result);
                ((Function1) this.payload).invoke((ConfigMap) this.owner);
                return Unit.INSTANCE;
            }
            // Registers the holder as an observer only while the registry's current state compares
            // at or above INITIALIZED. Otherwise the whole receiver scope is cancelled instead of
            // observing.
            case 17: {
                ResultUtils.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.owner;
                LifecycleObserverHolder lifecycleObserverHolder = (LifecycleObserverHolder) this.payload;
                LifecycleRegistry lifecycleRegistry = lifecycleObserverHolder.registry;
                if (lifecycleRegistry.currentState.compareTo(LifecycleStates.INITIALIZED) >= 0) {
                    lifecycleRegistry.addObserver(lifecycleObserverHolder);
                } else {
                    JobKt.cancel(coroutineScope.getCoroutineContext(), null);
                }
                return Unit.INSTANCE;
            }
            // Hands every pending entry of the response to the listener in payload through a
            // ResponseCallbackAdapter.
            case 18: {
                NativeResponse nativeResponse = (NativeResponse) this.owner;
                ResultUtils.throwOnFailure(result);
                CollectionUtils.forEachSafe(nativeResponse.pending, new ResponseCallbackAdapter((ResponseListener) this.payload, 24));
                return Unit.INSTANCE;
            }
            // Writes the exception's toString() to expo-error.log in the app's files directory as
            // UTF-8, replacing any previous content of that file.
            case 19: {
                ResultUtils.throwOnFailure(result);
                FatalErrorLogger fatalErrorLogger = (FatalErrorLogger) this.owner;
                Exception exception = (Exception) this.payload;
                try {
                    File filesDir = fatalErrorLogger.context.getFilesDir();
                    FilesKt.writeText(new File(filesDir, "expo-error.log"), exception.toString(), Charsets.UTF_8);
                } catch (Exception e) {
                    ErrorLogger errorLogger = fatalErrorLogger.errorLogger;
                    LogLevel logLevel = LogLevel.None;
                    Objects.requireNonNull(errorLogger);
                    errorLogger.log("Failed to write fatal error to log", e, logLevel, null);
                }
                return Unit.INSTANCE;
            }
            // Reattaches the current activity when needed, then schedules a restart of the React
            // host.
            case 20: {
                ResultUtils.throwOnFailure(result);
                ReactHostHolder reactHostHolder = (ReactHostHolder) this.owner;
                ActivityHolder activityHolder = (ActivityHolder) this.payload;
                // The activity is held weakly, so it is null when no reference was set or the
                // activity was collected, and then no attach happens.
                Activity activity = activityHolder.activityRef != null ? (Activity) activityHolder.activityRef.get() : null;
                ReactHostImpl reactHostImpl = (ReactHostImpl) reactHostHolder;
                // The activity is attached only when the host is not already RESUMED. Either way,
                // the restart task is queued afterwards.
                if (((LifecycleState) reactHostImpl.o.state) != LifecycleState.RESUMED && activity != null) {
                    reactHostImpl.attachActivity(activity);
                }
                // The restart is queued through TaskExecutor rather than run here, with a label
                // naming this procedure.
                TaskExecutor.execute(reactHostImpl.e, new RestartTask(2, reactHostImpl, "Restart from RecreateReactContextProcedure"));
                return Unit.INSTANCE;
            }
            // Shows the reload overlay over the current activity if it is not already attached. It
            // then attaches the activity and queues a restart, the same way as case 20.
            case 21: {
                ResultUtils.throwOnFailure(result);
                Activity activity = null;
                ReloadScreenController reloadScreenController = (ReloadScreenController) this.owner;
                Reference reference = reloadScreenController.activityRef;
                ReloadScreenState reloadScreenState = reloadScreenController.state;
                // Without a reload screen state the overlay step is skipped entirely and only the
                // restart path runs.
                if (reloadScreenState != null) {
                    Activity currentActivity = reference != null ? (Activity) reference.get() : null;
                    if (!reloadScreenState.attached) {
                        // The marker listener is registered before the activity check, so it is
                        // added even when no activity is available.
                        ReactMarker.addListener(reloadScreenState.listener);
                        if (currentActivity != null) {
                            ReloadScreenConfig reloadScreenConfig = reloadScreenState.config;
                            // A missing config falls back to the default configuration.
                            if (reloadScreenConfig == null) {
                                reloadScreenConfig = ReloadScreenConfigFactory.createDefault(null);
                            }
                            ReloadScreenView reloadScreenView = new ReloadScreenView(currentActivity);
                            boolean fillScreen = reloadScreenConfig.fillScreen;
                            reloadScreenView.config = reloadScreenConfig;
                            // Clears any children left in the view before the image and progress
                            // bar are added.
                            reloadScreenView.removeAllViews();
                            ReloadScreenImageSource reloadScreenImageSource = reloadScreenConfig.imageSource;
                            // The background is transparent only when an image covers the whole
                            // screen. Otherwise the configured color shows behind or around the
                            // content.
                            if (reloadScreenImageSource == null || !fillScreen) {
                                reloadScreenView.setBackgroundColor(reloadScreenConfig.backgroundColor);
                            } else {
                                reloadScreenView.setBackgroundColor(Color.TRANSPARENT);
                            }
                            if (reloadScreenImageSource != null) {
                                Context context = reloadScreenView.getContext();
                                ImageView imageView = new ImageView(context);
                                ImageResizeMode resizeMode = reloadScreenConfig.resizeMode;
                                ImageView.ScaleType scaleType;
                                // Each known resize mode maps to one ImageView scale type. Any
                                // other value ends the whole invokeSuspend with null before the
                                // overlay is added or the restart is queued.
                                switch (resizeMode) {
                                    case CONTAIN:
                                        scaleType = ImageView.ScaleType.FIT_CENTER;
                                        break;
                                    case COVER:
                                        scaleType = ImageView.ScaleType.CENTER_CROP;
                                        break;
                                    case CENTER:
                                        scaleType = ImageView.ScaleType.CENTER;
                                        break;
                                    case STRETCH:
                                        scaleType = ImageView.ScaleType.FIT_XY;
                                        break;
                                    default:
                                        Unreachable.fail();
                                        return null;
                                }
                                imageView.setScaleType(scaleType);
                                // Full-screen images fill the overlay. Otherwise an image with
                                // width and height both present and positive is sized to those
                                // dimensions times scale (1 when unset), converted by toPx and
                                // centered. For example, width 100, height 50 and scale 2 ask toPx
                                // for 200 by 100. Missing or non-positive dimensions fall back to
                                // filling the overlay.
                                if (fillScreen) {
                                    imageView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                                } else if (reloadScreenImageSource.getWidth() != null && reloadScreenImageSource.getHeight() != null
                                        && reloadScreenImageSource.getWidth() > 0.0d && reloadScreenImageSource.getHeight() > 0.0d) {
                                    Double scale = reloadScreenImageSource.getScale();
                                    double scaleValue = scale != null ? scale.doubleValue() : 1.0d;
                                    FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(reloadScreenView.toPx((float) (reloadScreenImageSource.getWidth() * scaleValue)), reloadScreenView.toPx((float) (scaleValue * reloadScreenImageSource.getHeight())));
                                    layoutParams.gravity = Gravity.CENTER;
                                    imageView.setLayoutParams(layoutParams);
                                } else {
                                    imageView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
                                }
                                reloadScreenView.imageView = imageView;
                                reloadScreenView.addView(imageView);
                                // The image is loaded asynchronously in the view's own scope, and
                                // only when the source has a URL. Without one the ImageView stays
                                // empty.
                                ImageView addedImageView = reloadScreenView.imageView;
                                if (addedImageView != null) {
                                    Uri url = reloadScreenImageSource.getUrl();
                                    if (url != null) {
                                        CoroutineUtils.launch(reloadScreenView.scope, null, null, new ReloadImageTask(url, reloadScreenView, addedImageView, null, 1), 3);
                                    }
                                }
                            }
                            ProgressConfig progressConfig = reloadScreenConfig.progress;
                            // A visible progress indicator is an indeterminate spinner, square at
                            // the configured size converted to pixels, centered, and tinted only
                            // when it has an indeterminate drawable.
                            if (progressConfig.visible) {
                                Context progressContext = reloadScreenView.getContext();
                                ProgressBar progressBar = new ProgressBar(progressContext);
                                progressBar.setIndeterminate(true);
                                int sizePx = reloadScreenView.toPx(progressConfig.size.getSize());
                                FrameLayout.LayoutParams progressLayoutParams = new FrameLayout.LayoutParams(sizePx, sizePx);
                                progressLayoutParams.gravity = Gravity.CENTER;
                                progressBar.setLayoutParams(progressLayoutParams);
                                Drawable indeterminateDrawable = progressBar.getIndeterminateDrawable();
                                if (indeterminateDrawable != null) {
                                    indeterminateDrawable.setTint(progressConfig.tint);
                                }
                                reloadScreenView.addView(progressBar);
                            }
                            // The overlay is added over the activity's content view at full size.
                            // If that view is missing nothing is shown, but the state is still
                            // marked attached below.
                            ViewGroup viewGroup = (ViewGroup) currentActivity.findViewById(android.R.id.content);
                            if (viewGroup != null) {
                                viewGroup.addView(reloadScreenView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                            }
                            // The view is kept through a WeakReference so the state does not hold
                            // it alive. attached stops later runs from building a second overlay.
                            reloadScreenState.viewRef = new WeakReference(reloadScreenView);
                            reloadScreenState.attached = true;
                        }
                    }
                }
                // From here on the flow matches case 20: attach the activity if the host is not
                // RESUMED, then queue a restart labelled for this procedure.
                ReactHostHolder reactHostHolder = (ReactHostHolder) this.payload;
                if (reference != null) {
                    activity = (Activity) reference.get();
                }
                ReactHostImpl reactHostImpl = (ReactHostImpl) reactHostHolder;
                if (((LifecycleState) reactHostImpl.o.state) != LifecycleState.RESUMED && activity != null) {
                    reactHostImpl.attachActivity(activity);
                }
                TaskExecutor.execute(reactHostImpl.e, new RestartTask(2, reactHostImpl, "Restart from RelaunchProcedure"));
                return Unit.INSTANCE;
            }
            // Runs the optional action in payload only when the sheet is not fully expanded.
            case 22: {
                CollapsedState collapsedState = CollapsedState.Collapsed;
                ResultUtils.throwOnFailure(result);
                // Expanded means the fraction is exactly 1.0. Any other value, such as 0.99 or 0,
                // counts as collapsed and triggers the action.
                if (((Number) ((ViewModelHolder) this.owner).state.fraction.getValue()).floatValue() == 1.0f) {
                    collapsedState = CollapsedState.Expanded;
                }
                if (collapsedState == CollapsedState.Collapsed) {
                    ActionRunnable actionRunnable = (ActionCallback) this.payload;
                    if (actionRunnable != null) {
                        actionRunnable.run();
                    }
                }
                return Unit.INSTANCE;
            }
            // Returns true when the receiver map lacks at least one of the names in payload, or
            // when payload is the EmptySetMarker singleton. Returns false when every name is
            // present.
            case 23: {
                ResultUtils.throwOnFailure(result);
                Iterable<ConfigEntry> keys = (Iterable) ((ConfigMap) this.owner).asMap().keySet();
                // Collects the key string of each entry into a list. The size helper only sets the
                // list's starting capacity.
                ArrayList keyNames = new ArrayList(ListUtils.sizeOrDefault(keys, 10));
                for (ConfigEntry configEntry : keys) {
                    keyNames.add(configEntry.key);
                }
                Set set = (Set) this.payload;
                if (set != EmptySetMarker.INSTANCE) {
                    Iterable iterable = set;
                    // An empty required set has nothing to miss, so it skips the loop and yields
                    // false. Example: required {a, b} against keys [a] finds b missing and returns
                    // true; required {a} against [a, c] returns false.
                    if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            if (!keyNames.contains((String) it.next())) {
                                return true;
                            }
                        }
                    }
                    return false;
                }
                // The marker set is compared by identity and always yields true, whatever keys the
                // map holds.
                return true;
            }
            // Launches two ActionEffect coroutines (variants 2 and 3) for the same flow in the
            // receiver scope, and returns the job of the second.
            case 24: {
                ResultUtils.throwOnFailure(result);
                CoroutineScope coroutineScope = (CoroutineScope) this.owner;
                final ActionFlow actionFlow = (ActionFlow) this.payload;
                CoroutineUtils.launch(coroutineScope, null, null, new ActionEffect(actionFlow, null, 2), 3);
                return CoroutineUtils.launch(coroutineScope, null, null, new ActionEffect(actionFlow, null, 3), 3);
            }
            // Handles index 25 and any other unlisted index. It clears the text state to the empty
            // string and resets the selection state to a map with start 0 and end 0.
            default: {
                ResultUtils.throwOnFailure(result);
                ObservableState textState = (ObservableState) this.owner;
                textState.setValue("");
                ObservableState observableState = (ObservableState) this.payload;
                observableState.setValue(MapsKt.mapOf(new Pair<>("start", new Integer(0)), new Pair<>("end", new Integer(0))));
                return Unit.INSTANCE;
            }
        }
    }
}
