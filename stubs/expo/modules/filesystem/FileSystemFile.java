// Stand-in for expo-file-system's FileSystemFile: a file of the app's file system, read and written through java.io.
package expo.modules.filesystem;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

import unnamed.FilePermission;

public class FileSystemFile extends FileSystemPath {
    public FileSystemFile(Uri uri) {
        super(uri);
    }

    /** The content as UTF-8 text. */
    public String e0() {
        return new String(Y(), StandardCharsets.UTF_8);
    }

    /** The content as base64. */
    public String X() {
        return Base64.getEncoder().encodeToString(Y());
    }

    /** The content. */
    public byte[] Y() {
        try {
            return Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Throws when a directory stands at this path. */
    public void V() {
        if (file.isDirectory()) {
            throw new IllegalStateException("A folder with the same name already exists in the file location");
        }
    }

    /** Throws when the file exists but the app may not access it as permission asks. */
    public void U(FilePermission permission) {
        if (file.exists() && !file.canRead()) {
            throw new SecurityException("Missing '" + permission + "' permission for accessing the file.");
        }
    }

    /** The MD5 digest of the content, two lower-case hex digits a byte, joined by separator. */
    public String b0(String separator) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(Y())) {
                hex.append(hex.length() == 0 ? "" : separator).append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Deletes the file. */
    public void O() {
        if (!file.delete()) {
            throw new IllegalStateException("File '" + uri + "' could not be deleted");
        }
    }

    /** Writes text as UTF-8, replacing the content. */
    public void T(String text) {
        try {
            Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Opens a handle on the file in the given mode. */
    public FileSystemFileHandle d0(FileMode mode) {
        return new FileSystemFileHandle(this, mode);
    }

    /**
     * Creates the empty file: overwrite replaces an existing one, idempotent accepts it, otherwise
     * an existing file throws; intermediates creates missing parent directories first.
     */
    public void Z(CreateOptions options) {
        if (file.exists()) {
            if (Boolean.TRUE.equals(options.getOverwrite())) {
                file.delete();
            } else if (Boolean.TRUE.equals(options.getIdempotent())) {
                return;
            } else {
                throw new IllegalStateException("A file with the same name already exists in the folder location");
            }
        }
        if (Boolean.TRUE.equals(options.getIntermediates())) {
            file.getParentFile().mkdirs();
        }
        try {
            file.createNewFile();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Whether the file exists. */
    public boolean c0() {
        return file.exists();
    }

    /** The file name. */
    public String W() {
        return file.getName();
    }

    /** The file named name inside this one. */
    public FileSystemFile openChild(String name) {
        return new FileSystemFile(Uri.fromFile(new File(file, name)));
    }
}
