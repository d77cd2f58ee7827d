/*
 * Holds a protobuf-style message whose parsing constructor reads tags until 0, decoding known
 * fields and sending the rest to extensions or to unknown bytes. Singular fields record presence
 * in bitField, repeated int fields grow through add and are made read-only in the finally block,
 * and isInitialized checks the two nested colours only when their bits are set. The builder
 * constructor fills only extensions and unknown fields; DEFAULT_INSTANCE comes from an empty
 * builder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Extendable message built by MessageBuilder. Fields by number: 1 mode, 2 items, 3 item
 * (repeated), 4 backgroundColor, 5 color, 6 borderColor, 7 backgroundWidth, 8 rects, 9 points,
 * 10 quadPoints (repeated); ints are varints, colours nested messages. bitField marks the set
 * singular fields: 0x1 mode, 0x2 items, 0x4 backgroundColor, 0x8 color, 0x10 borderColor,
 * 0x20 backgroundWidth.
 */
public final class Message extends AbstractMessage {
    public static final Message DEFAULT_INSTANCE = MessageBuilder.create().buildPartial();
    public int bitField;
    public int mode;
    public int items;
    public List item;
    public NestedMessage backgroundColor;
    public int color;
    public NestedMessage borderColor;
    public int backgroundWidth;
    public List rects;
    public List points;
    public List quadPoints;
    public final Map<Integer, ByteString> extensions;
    public ByteString unknownFields;

    /** Takes the builder's extensions and unknown fields; buildPartial sets the rest. */
    public Message(MessageBuilder builder) {
        // Copies the builder's extensions before wrapping them, so later builder changes don't
        // reach this message.
        this.extensions = Collections.unmodifiableMap(new HashMap<>(builder.extensions));
        this.unknownFields = builder.unknownFields;
    }

    /**
     * Parses the input up to its end. On malformed input the exception carries this message with
     * the fields read before it.
     */
    public Message(CodedInput input, ExtensionRegistry extensionRegistry) throws MessageParseException {
        // Defaults before parsing: mode is 6 when absent, lists empty and colours default, so a
        // field never sent still reads a value.
        this.mode = 6;
        this.item = this.rects = this.points = this.quadPoints = Collections.emptyList();
        this.backgroundColor = this.borderColor = NestedMessage.DEFAULT_INSTANCE;
        this.unknownFields = ByteString.EMPTY;
        final Map<Integer, ByteString> extensions = new HashMap<>();
        this.extensions = Collections.unmodifiableMap(extensions);
        try {
            // A tag is the field number shifted left 3 plus the wire type, and 0 ends the input: 8
            // is field 1 as a varint, 34 is field 4 length-delimited (4 << 3 | 2).
            for (int tag; (tag = input.readTag()) != 0; ) {
                switch (tag) {
                    case 8:
                        this.mode = input.readInt32();
                        this.bitField |= 0x1;
                        break;
                    case 16:
                        this.items = input.readInt32();
                        this.bitField |= 0x2;
                        break;
                    case 24:
                        // Repeated fields have no presence bit; each tag appends one value.
                        this.item = add(this.item, input.readInt32());
                        break;
                    case 34:
                        this.backgroundColor = new NestedMessage(input.readNested());
                        this.bitField |= 0x4;
                        break;
                    case 40:
                        this.color = input.readInt32();
                        this.bitField |= 0x8;
                        break;
                    case 50:
                        this.borderColor = new NestedMessage(input.readNested());
                        this.bitField |= 0x10;
                        break;
                    case 56:
                        this.backgroundWidth = input.readInt32();
                        this.bitField |= 0x20;
                        break;
                    case 64:
                        this.rects = add(this.rects, input.readInt32());
                        break;
                    case 72:
                        this.points = add(this.points, input.readInt32());
                        break;
                    case 80:
                        this.quadPoints = add(this.quadPoints, input.readInt32());
                        break;
                    default:
                        final ByteString field = input.skipField(tag);
                        // Shifting off the wire type gives the field number: tag 90 is field 11.
                        if (extensionRegistry.fieldNumbers.contains(tag >>> 3)) {
                            extensions.put(tag >>> 3, field);
                        } else {
                            // Unknown field bytes are kept in the order they arrive.
                            this.unknownFields = this.unknownFields.concat(field);
                        }
                }
            }
        } catch (MessageParseException e) {
            e.unfinishedMessage = this;
            throw e;
        } finally {
            // Runs on success and on failure alike, so even the message attached to an exception
            // exposes only read-only lists.
            this.item = Collections.unmodifiableList(this.item);
            this.rects = Collections.unmodifiableList(this.rects);
            this.points = Collections.unmodifiableList(this.points);
            this.quadPoints = Collections.unmodifiableList(this.quadPoints);
        }
    }

    private static List add(List list, int value) {
        // An empty list is the shared emptyList from the constructor, which can't be added to, so
        // the first value swaps in a new ArrayList and later values append to it.
        final List grown = list.isEmpty() ? new ArrayList<>() : list;
        grown.add(value);
        return grown;
    }

    /** A colour that is set must have its required rgb. */
    @Override
    public boolean isInitialized() {
        // With bitField 0x4 set and backgroundColor not initialized this is false; with bitField 0
        // both colours are skipped and it is true.
        return ((this.bitField & 0x4) == 0 || this.backgroundColor.isInitialized())
                && ((this.bitField & 0x10) == 0 || this.borderColor.isInitialized());
    }
}
