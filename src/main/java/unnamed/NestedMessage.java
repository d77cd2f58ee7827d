/*
 * Parses a message of two int fields from wire input, recording in bitField which fields arrived,
 * and newBuilder copies only the set fields of a prototype into a new builder.
 */
package unnamed;

/**
 * Colour message nested in Message: rgb (field 1, required) and alpha (field 2).
 */
public final class NestedMessage extends AbstractMessage {
    public static final NestedMessage DEFAULT_INSTANCE = new NestedMessage();
    public int bitField;
    public int rgb;
    public int alpha;

    NestedMessage() {
    }

    NestedMessage(CodedInput input) throws MessageParseException {
        for (int tag; (tag = input.readTag()) != 0; ) {
            // Tag 8 is field 1 with wire type 0 (1 << 3 | 0) and tag 16 is field 2; any other tag
            // is skipped, and a zero tag ends the loop.
            if (tag == 8) {
                bitField |= 0x1;
                rgb = input.readInt32();
            } else if (tag == 16) {
                bitField |= 0x2;
                alpha = input.readInt32();
            } else {
                input.skipField(tag);
            }
        }
    }

    public static NestedMessageBuilder newBuilder(NestedMessage prototype) {
        NestedMessageBuilder builder = new NestedMessageBuilder();
        builder.mergeMessage(prototype);
        return builder;
    }

    @Override
    public boolean isInitialized() {
        return (bitField & 0x1) != 0;
    }
}
