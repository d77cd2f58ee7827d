package unnamed;

import expo.modules.filesystem.legacy.DownloadOptionsLegacy;

import java.io.File;

import okhttp3.internal.connection.RealCall;

/** One legacy download: the call, the target file, whether to append, and the promise to settle. */
public class DownloadTask {
    public final DownloadOptionsLegacy options;
    public final RealCall call;
    public final File file;
    public final boolean append;
    public final DownloadPromise promise;

    public DownloadTask(DownloadOptionsLegacy options, RealCall call, File file, boolean append, DownloadPromise promise) {
        this.options = options;
        this.call = call;
        this.file = file;
        this.append = append;
        this.promise = promise;
    }
}
