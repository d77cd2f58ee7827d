package unnamed;

import java.util.Arrays;

/** Content hashes. */
public final class HashUtils {
    /** Hash of the array's bytes, so arrays with equal content hash alike. */
    public static int hashBytes(byte[] bytes) {
        return Arrays.hashCode(bytes);
    }
}
