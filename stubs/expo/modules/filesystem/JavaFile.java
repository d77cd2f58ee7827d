// Stand-in for the file expo-file-system's FileSystemPath gives (its view of a java.io file): what it reports.
package expo.modules.filesystem;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.attribute.BasicFileAttributes;

public class JavaFile {
    private final Uri uri;
    private final File file;

    public JavaFile(Uri uri, File file) {
        this.uri = uri;
        this.file = file;
    }

    public boolean exists() {
        return file.exists();
    }

    public long length() {
        return file.length();
    }

    /** Creation time in milliseconds, or null when the file is missing. */
    public Long getCreationTime() {
        if (!file.exists()) {
            return null;
        }
        try {
            return Files.readAttributes(file.toPath(), BasicFileAttributes.class).creationTime().toMillis();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The MIME type guessed from the file name, or null. */
    public String getType() {
        return URLConnection.guessContentTypeFromName(file.getName());
    }

    /** The Uri. */
    public Uri m() {
        return uri;
    }

    /** Last modification time in milliseconds, or null when the file is missing. */
    public Long l() {
        return file.exists() ? file.lastModified() : null;
    }
}
