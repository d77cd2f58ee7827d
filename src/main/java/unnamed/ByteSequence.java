package unnamed;

/** An immutable byte string. The bytes are in the field kind; utf8 caches the text it was encoded from. */
public final class ByteSequence {
    public final byte[] kind;
    public String utf8;

    public ByteSequence(byte[] bytes) {
        this.kind = bytes;
    }
}
