/*
 * Wraps a byte array as a hash-map key compared by content. The hash is computed once at
 * construction, so the array must not change afterward or lookups will miss.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayKey {
    public final byte[] bytes;
    public final int hash;

    public ByteArrayKey(byte[] bArr) {
        this.hash = HashUtils.hashBytes(bArr);
        this.bytes = bArr;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ByteArrayKey) && Arrays.equals(this.bytes, ((ByteArrayKey) obj).bytes);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }
}
