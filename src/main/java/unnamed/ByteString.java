/*
 * Run of bytes whose concat skips copying when either side is empty and whose toByteArray hands
 * out a copy.
 */
package unnamed;

/**
 * Immutable run of bytes, e.g. the raw fields a message keeps without knowing them.
 */
public final class ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);
    private final byte[] bytes;

    public ByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * Returns an operand itself when the other is empty; otherwise, e.g. 3 bytes plus 2 bytes, it
     * builds a new 5-byte array with this object's bytes first.
     */
    public ByteString concat(ByteString other) {
        if (other.bytes.length == 0) {
            return this;
        }
        if (bytes.length == 0) {
            return other;
        }
        byte[] joined = new byte[bytes.length + other.bytes.length];
        System.arraycopy(bytes, 0, joined, 0, bytes.length);
        System.arraycopy(other.bytes, 0, joined, bytes.length, other.bytes.length);
        return new ByteString(joined);
    }

    /**
     * Clones so that callers cannot change the held bytes.
     */
    public byte[] toByteArray() {
        return bytes.clone();
    }
}
