// Stand-in for expo-file-system's FileSystemPath: a path of the app's file system, named by its file:// Uri.
package expo.modules.filesystem;

import android.net.Uri;

import java.io.File;

public class FileSystemPath {
    final Uri uri;
    public final File file;

    public FileSystemPath(Uri uri) {
        this.uri = uri;
        this.file = new File(uri.getPath());
    }

    /** The file at this path. */
    public JavaFile P() {
        return new JavaFile(uri, file);
    }
}
