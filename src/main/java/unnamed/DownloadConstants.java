package unnamed;

/** Log tag and error code of legacy downloads. */
public final class DownloadConstants {
    public static final String TAG = "FileSystemModule";
}
