package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;

/** Copies asset streams into files. */
public final class AssetFiles {
    /**
     * Writes the stream to the file and returns the SHA-256 of what was written. A non-null expected
     * hash (base64url, no padding) that does not match fails with an IOException. The stream is
     * left open for the caller to close.
     */
    public static byte[] copyToFile(InputStream stream, File destination, String expectedHash) throws IOException {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        try (OutputStream out = new FileOutputStream(destination)) {
            byte[] buffer = new byte[8192];
            for (int read; (read = stream.read(buffer)) != -1; ) {
                digest.update(buffer, 0, read);
                out.write(buffer, 0, read);
            }
        }
        byte[] hash = digest.digest();
        String actual = Base64.getUrlEncoder().withoutPadding().encodeToString(hash);
        if (expectedHash != null && !expectedHash.equals(actual)) {
            throw new IOException("SHA-256 of " + destination + " is " + actual + ", expected " + expectedHash);
        }
        return hash;
    }
}
