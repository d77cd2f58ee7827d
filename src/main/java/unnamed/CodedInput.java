package unnamed;

import java.util.Arrays;

/**
 * Reads protobuf wire format from a byte array: tags, varints and length-delimited fields.
 */
public class CodedInput {
    private final byte[] buffer;
    private final int limit;
    private int position;
    private int tagStart;

    public CodedInput(byte[] buffer) {
        this(buffer, 0, buffer.length);
    }

    private CodedInput(byte[] buffer, int position, int limit) {
        this.buffer = buffer;
        this.position = position;
        this.limit = limit;
    }

    /** The next field's tag (field number << 3 | wire type), or 0 at the end of the input. */
    public int readTag() throws MessageParseException {
        tagStart = position;
        if (position == limit) {
            return 0;
        }
        int tag = readInt32();
        if (tag >>> 3 == 0) {
            throw new MessageParseException("Protocol message contained an invalid tag (zero).");
        }
        return tag;
    }

    public long readVarint() throws MessageParseException {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readByte();
            result |= (long) (b & 0x7F) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new MessageParseException("Protocol message contained a malformed varint.");
    }

    public int readInt32() throws MessageParseException {
        return (int) readVarint();
    }

    /** Reads a length-delimited field's contents as an input of their own. */
    public CodedInput readNested() throws MessageParseException {
        int length = readInt32();
        CodedInput nested = new CodedInput(buffer, position, position + skip(length));
        position += length;
        return nested;
    }

    /** Skips the value of the field whose tag was just read; returns the field's bytes, tag included. */
    public ByteString skipField(int tag) throws MessageParseException {
        switch (tag & 7) {
            case 0:
                readVarint();
                break;
            case 1:
                position += skip(8);
                break;
            case 2:
                int length = readInt32();
                position += skip(length);
                break;
            case 5:
                position += skip(4);
                break;
            default:
                throw new MessageParseException("Protocol message tag had invalid wire type.");
        }
        return new ByteString(Arrays.copyOfRange(buffer, tagStart, position));
    }

    private byte readByte() throws MessageParseException {
        skip(1);
        return buffer[position++];
    }

    /** Checks that count more bytes are there and returns count. */
    private int skip(int count) throws MessageParseException {
        if (count < 0 || count > limit - position) {
            throw new MessageParseException("While parsing a protocol message, the input ended unexpectedly.");
        }
        return count;
    }
}
