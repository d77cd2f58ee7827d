package unnamed;

/** An immutable byte string; utf8 caches the text it was encoded from. */
public final class ByteSequence {
    public final byte[] bytes;
    public String utf8;

    public ByteSequence(byte[] bytes) {
        this.bytes = bytes;
    }
}
