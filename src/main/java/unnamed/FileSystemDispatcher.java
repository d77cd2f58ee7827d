/*
 * One Function1 serves many callbacks, and the id given to the constructor picks the branch that
 * each invoke runs for the life of the instance. View branches call one hook on the view and
 * return Unit. Array branches read positional arguments, cast each to its expected type, then
 * return a value or Unit, so a wrong type fails with ClassCastException. The storage branches read
 * StatFs for the data directory, and most other branches act on a FileSystemFile taken from
 * args[0]. An id outside 0 to 28 reaches the default branch.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.net.Uri;
import android.os.Environment;
import android.os.StatFs;
import android.view.View;

import expo.modules.filesystem.CreateOptions;
import expo.modules.filesystem.FileInfo;
import expo.modules.filesystem.FileMode;
import expo.modules.filesystem.FileSystemFile;
import expo.modules.filesystem.FileSystemPath;
import expo.modules.filesystem.InfoOptions;
import expo.modules.filesystem.RelocationOptions;
import expo.modules.kotlin.jni.worklets.Worklet;
import expo.modules.ui.HostView;
import expo.modules.ui.LazyItemsView;
import expo.modules.ui.RNHostView;
import expo.modules.ui.state.ObservableState;
import expo.modules.ui.state.WorkletCallback;

import java.math.BigInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Dispatches expo UI view callbacks and file system functions by index.
 * Cases 1 to 3 receive a view; all others receive their arguments as an array.
 */
public final class FileSystemDispatcher implements Function1<Object, Object> {
    private final int callId;

    public FileSystemDispatcher(int callId) {
        this.callId = callId;
    }

    @Override
    public Object invoke(Object thisObj) {
        switch (callId) {
            case 0: {
                Object[] args = (Object[]) thisObj;
                ObservableState state = (ObservableState) args[0];
                // TRUE is returned once args[0] casts to ObservableState, and a value of another
                // type throws ClassCastException first.
                return Boolean.TRUE;
            }
            case 1: {
                // A view that is not a HostView throws ClassCastException.
                View view = (View) thisObj;
                ((HostView) view).onViewDidUpdateProps$expo_ui_release();
                return Unit.INSTANCE;
            }
            case 2: {
                View view = (View) thisObj;
                ((RNHostView) view).clearPublishedContentOrigin$expo_ui_release();
                return Unit.INSTANCE;
            }
            case 3: {
                View view = (View) thisObj;
                ((LazyItemsView) view).cancelPendingWindowChange$expo_ui_release();
                return Unit.INSTANCE;
            }
            case 4: {
                Object[] args = (Object[]) thisObj;
                Worklet worklet = (Worklet) args[0];
                // The callback is built with a null constructor argument, and the worklet is
                // assigned to its field afterwards.
                WorkletCallback callback = new WorkletCallback(null);
                callback.worklet = worklet;
                return callback;
            }
            case 5: {
                Object[] args = (Object[]) thisObj;
                WorkletCallback callback = (WorkletCallback) args[0];
                // Like branch 0, this returns TRUE once args[0] casts to WorkletCallback.
                return Boolean.TRUE;
            }
            // The argument is only checked to be a non-null array, and none of its elements are
            // read.
            case 6: {
                ((Object[]) thisObj).getClass();
                StatFs statFs = new StatFs(Environment.getDataDirectory().getAbsolutePath());
                // BigInteger keeps blockCount times blockSize from overflowing a long before the
                // product becomes a double.
                BigInteger blockCount = BigInteger.valueOf(statFs.getBlockCountLong());
                BigInteger blockSize = BigInteger.valueOf(statFs.getBlockSizeLong());
                double spaceInBytes = blockCount.multiply(blockSize).doubleValue();
                // Largest integer a JavaScript number holds exactly.
                double maxJSNumber = Math.pow(2.0, 53.0) - 1.0;
                // A result above the largest exact JavaScript integer is capped to it, and the
                // value is boxed as a Double. Example: 1,000,000 blocks of 4,096 bytes give
                // 4,096,000,000, well below 9,007,199,254,740,991, so it is returned unchanged.
                return spaceInBytes > maxJSNumber ? maxJSNumber : spaceInBytes;
            }
            case 7: {
                ((Object[]) thisObj).getClass();
                StatFs statFs = new StatFs(Environment.getDataDirectory().getAbsolutePath());
                // Same computation as the total-space branch, but over available blocks instead of
                // all blocks.
                BigInteger availableBlocks = BigInteger.valueOf(statFs.getAvailableBlocksLong());
                BigInteger blockSize = BigInteger.valueOf(statFs.getBlockSizeLong());
                double spaceInBytes = availableBlocks.multiply(blockSize).doubleValue();
                double maxJSNumber = Math.pow(2.0, 53.0) - 1.0;
                return spaceInBytes > maxJSNumber ? maxJSNumber : spaceInBytes;
            }
            case 8: {
                Object[] args = (Object[]) thisObj;
                Uri uri = (Uri) args[0];
                return new FileSystemFile(uri);
            }
            case 9: {
                Object[] args = (Object[]) thisObj;
                return ((FileSystemFile) args[0]).e0();
            }
            case 10: {
                Object[] args = (Object[]) thisObj;
                return ((FileSystemFile) args[0]).X();
            }
            case 11: {
                Object[] args = (Object[]) thisObj;
                return ((FileSystemFile) args[0]).Y();
            }
            case 12: {
                Object[] args = (Object[]) thisObj;
                Object target = args[0];
                InfoOptions options = (InfoOptions) args[1];
                FileSystemFile file = (FileSystemFile) target;
                file.V();
                file.U(FilePermission.READ);
                FileInfo info;
                // Branches on exists() of the object that P returns, and a missing file yields an
                // info with false and only the formatted URI string.
                if (!file.P().exists()) {
                    String uriString = UriStrings.format(file.P().m().toString());
                    info = new FileInfo(false, uriString, null, null, null, null, 60, null);
                }
                else {
                    String uriString = UriStrings.format(file.P().m().toString());
                    // Size is read again behind its own exists() check, so null appears here only
                    // if the file vanishes between the two checks.
                    Long fileSize = !file.P().exists() ? null : file.P().length();
                    file.V();
                    Long lastModifiedTime = file.P().l();
                    Long creationTime = file.P().getCreationTime();
                    info = new FileInfo(true, uriString, null, fileSize, lastModifiedTime, creationTime, 4, null);
                    // The md5 is computed only when options are non-null and getMd5 compares equal
                    // to Boolean.TRUE, so null or false skip it.
                    if (options != null && ObjectUtils.areEqual(options.getMd5(), Boolean.TRUE)) {
                        info.setMd5(file.b0(""));
                    }
                }
                return info;
            }
            case 13: {
                Object[] args = (Object[]) thisObj;
                Object source = args[0];
                Object destination = args[1];
                // Arguments come as source, destination, options, and the destination may be any
                // FileSystemPath while the source must be a FileSystemFile.
                RelocationOptions options = (RelocationOptions) args[2];
                FileSystemPath to = (FileSystemPath) destination;
                FileSystemFile file = (FileSystemFile) source;
                // The last RelocationTask argument, 0 here and 1 in the next branch, is the only
                // difference between the two branches.
                CoroutineUtils.runBlocking(new RelocationTask(file, to, options, null, 0));
                return Unit.INSTANCE;
            }
            case 14: {
                Object[] args = (Object[]) thisObj;
                Object source = args[0];
                Object destination = args[1];
                RelocationOptions options = (RelocationOptions) args[2];
                FileSystemPath to = (FileSystemPath) destination;
                FileSystemFile file = (FileSystemFile) source;
                CoroutineUtils.runBlocking(new RelocationTask(file, to, options, null, 1));
                return Unit.INSTANCE;
            }
            case 15: {
                Object[] args = (Object[]) thisObj;
                ((FileSystemFile) args[0]).O();
                return Unit.INSTANCE;
            }
            case 16: {
                Object[] args = (Object[]) thisObj;
                Object target = args[0];
                String value = (String) args[1];
                ((FileSystemFile) target).T(value);
                return Unit.INSTANCE;
            }
            case 17: {
                Object[] args = (Object[]) thisObj;
                Object target = args[0];
                FileMode mode = (FileMode) args[1];
                return ((FileSystemFile) target).d0(mode);
            }
            case 18: {
                // Only casts and null-checks the first argument, then returns Unit with no other
                // effect.
                Object[] args = (Object[]) thisObj;
                ((FileSystemFile) args[0]).getClass();
                return Unit.INSTANCE;
            }
            case 19: {
                Object[] args = (Object[]) thisObj;
                Object target = args[0];
                // Null options are replaced by a CreateOptions whose three flags are false.
                CreateOptions options = (CreateOptions) args[1];
                ((FileSystemFile) target).Z(options == null ? new CreateOptions(false, false, false, 7, null) : options);
                return Unit.INSTANCE;
            }
            case 20: {
                Object[] args = (Object[]) thisObj;
                return ((FileSystemFile) args[0]).c0();
            }
            case 21: {
                Object[] args = (Object[]) thisObj;
                FileSystemFile file = (FileSystemFile) args[0];
                // V is called before the timestamp is read, as in the info branch.
                file.V();
                return file.P().l();
            }
            case 22: {
                Object[] args = (Object[]) thisObj;
                FileSystemFile file = (FileSystemFile) args[0];
                file.V();
                return file.P().l();
            }
            case 23: {
                Object[] args = (Object[]) thisObj;
                return ((FileSystemFile) args[0]).P().getCreationTime();
            }
            case 24: {
                Object[] args = (Object[]) thisObj;
                String uriString = ((FileSystemFile) args[0]).P().m().toString();
                return uriString.endsWith("/") ? StringsKt.dropLast(uriString, 1) : uriString;
            }
            case 25: {
                Object[] args = (Object[]) thisObj;
                return ((FileSystemFile) args[0]).W();
            }
            case 26: {
                Object[] args = (Object[]) thisObj;
                FileSystemFile file = (FileSystemFile) args[0];
                Object md5 = null;
                // Any Exception from b0 is swallowed, and the branch returns null instead.
                try {
                    md5 = file.b0("");
                }
                catch (Exception e) {
                }
                return md5;
            }
            case 27: {
                Object[] args = (Object[]) thisObj;
                FileSystemPath path = (FileSystemFile) args[0];
                // Stays 0 when the file does not exist or any Exception is thrown, and the long is
                // boxed on return.
                long size = 0L;
                try {
                    // exists() is checked first, so a missing file reports 0 without calling
                    // length().
                    if (path.P().exists()) {
                        size = path.P().length();
                    }
                }
                catch (Exception e) {
                }
                return size;
            }
            case 28: {
                Object[] args = (Object[]) thisObj;
                return ((FileSystemFile) args[0]).P().getType();
            }
            default: {
                Object[] args = (Object[]) thisObj;
                Object target = args[0];
                FileMode mode = (FileMode) args[1];
                // Same call as branch 17, so unknown ids behave as that branch.
                return ((FileSystemFile) target).d0(mode);
            }
        }
    }
}
