/*
 * Turns a finished download into result values: response headers go into a Bundle, and a file's
 * content is hashed to an MD5 hex string.
 */
package unnamed;

import android.os.Bundle;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import kotlin.text.HexExtensionsKt;
import kotlin.text.HexFormat;

import okhttp3.Headers;

/** Builds the parts of a download's result. */
public class DownloadResultBuilder {
    /** Each header name with its value; repeated names join their values with ", ". */
    public static Bundle buildHeaders(DownloadResultBuilder builder, Headers headers) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < headers.size(); i++) {
            String name = headers.name(i);
            String value = headers.value(i);
            // A repeated name appends to the stored value; values a then b under one name give "a,
            // b".
            bundle.putString(name, bundle.containsKey(name) ? bundle.getString(name) + ", " + value : value);
        }
        return bundle;
    }

    /** Lower-case hex MD5 of the file's content. */
    public static String computeMd5(DownloadResultBuilder builder, File file) throws IOException, NoSuchAlgorithmException {
        // getInstance throws NoSuchAlgorithmException when no provider offers MD5, and that passes
        // to the caller.
        MessageDigest digest = MessageDigest.getInstance("MD5");
        // try-with-resources closes the stream even when a read fails.
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            // read gives -1 at end of file; only the n bytes read are digested, since the last
            // read may fill only part of the buffer.
            for (int n; (n = in.read(buffer)) != -1; ) {
                digest.update(buffer, 0, n);
            }
        }
        // The default HexFormat writes two lower-case digits per byte, so the 16-byte digest gives
        // 32 characters.
        return HexExtensionsKt.toHexString(digest.digest(), HexFormat.Companion.getDefault());
    }
}
