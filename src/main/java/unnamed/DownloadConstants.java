package unnamed;

/** Log tag of legacy downloads. */
public final class DownloadConstants {
    public static final String TAG = "FileSystemModule";
}
