/*
 * Accumulates Message fields from a parsed CodedInput or from another Message, and builds Messages
 * from them. Its bitField records which optional fields are set and whether each of the four lists
 * is an owned mutable copy; buildPartial renumbers the presence bits for the Message. Lists are
 * copy-on-write: buildPartial freezes owned lists and clears their owned bits, so mergeMessage
 * copies a list before its next append. Merging overwrites set scalars, merges set nested colors,
 * appends lists and concatenates unknown fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder extends ExtendableBuilder
{
    /**
     * Bits 0x1 mode, 0x2 items, 0x8 backgroundColor, 0x10 color, 0x20 borderColor and 0x40
     * backgroundWidth mark fields as set; 0x4, 0x80, 0x100 and 0x200 mark item, rects, points and
     * quadPoints as owned mutable copies.
     */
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

    /**
     * Starts with mode 6, default nested colors, one shared empty immutable list for every
     * repeated field and all bits clear; these empty lists are never appended to, because
     * mergeMessage adopts the incoming list when the current one is empty.
     */
    public static MessageBuilder create() {
        final MessageBuilder builder = new MessageBuilder();
        builder.mode = 6;
        final List empty = Collections.emptyList();
        builder.item = empty;
        builder.borderColor = (builder.backgroundColor = NestedMessage.DEFAULT_INSTANCE);
        builder.rects = empty;
        builder.points = empty;
        builder.quadPoints = empty;
        return builder;
    }

    /**
     * Fails with UninitializedMessageException when the partial Message reports that it is not
     * initialized; buildPartial skips this check.
     */
    @Override
    public final AbstractMessage build() {
        final Message result = this.buildPartial();
        if (result.isInitialized()) {
            return result;
        }
        throw new UninitializedMessageException();
    }

    /**
     * Copies through a built snapshot, so afterwards both builders share the now-unmodifiable
     * lists, and each copies a list on its next append.
     */
    @Override
    public final Object clone() {
        final MessageBuilder copy = create();
        copy.mergeMessage(this.buildPartial());
        return copy;
    }

    @Override
    public final BuilderBase mergeFrom(final CodedInput input, final ExtensionRegistry extensionRegistry) throws MessageParseException {
        Message parsed = null;
        try {
            parsed = new Message(input, extensionRegistry);
        }
        catch (MessageParseException e) {
            // keep whatever was read before the failure
            parsed = (Message)e.unfinishedMessage;
            throw e;
        }
        finally {
            // Runs both on success and on a MessageParseException, so a partly parsed message is
            // merged into this builder before the exception propagates; any other exception leaves
            // parsed null, and nothing is merged.
            if (parsed != null) {
                this.mergeMessage(parsed);
            }
        }
        return this;
    }
    
    @Override
    public final BuilderBase mergeFrom(final MessageBase message) {
        this.mergeMessage((Message)message);
        return this;
    }

    public final Message buildPartial() {
        // From backgroundColor on, the Message bits sit one position lower than the builder bits,
        // because the builder's 0x4 is the item ownership flag. For example, builder bits 0x49
        // (mode, backgroundColor, backgroundWidth) become Message bits 0x25.
        int bitField = 1;
        final Message result = new Message(this);
        final int builderBits = this.bitField;
        if ((builderBits & 0x1) != 0x1) {
            bitField = 0;
        }
        // Values are copied whether or not their presence bit is set; only the bits say which
        // values count.
        result.mode = this.mode;
        if ((builderBits & 0x2) == 0x2) {
            bitField |= 0x2;
        }
        result.items = this.items;
        // Freezing the list and clearing its owned bit hands the list to the Message; a later
        // append in mergeMessage finds the bit clear and copies first, so the built Message never
        // changes.
        if ((this.bitField & 0x4) == 0x4) {
            this.item = Collections.unmodifiableList(this.item);
            this.bitField &= 0xFFFFFFFB;
        }
        result.item = this.item;
        if ((builderBits & 0x8) == 0x8) {
            bitField |= 0x4;
        }
        result.backgroundColor = this.backgroundColor;
        if ((builderBits & 0x10) == 0x10) {
            bitField |= 0x8;
        }
        result.color = this.color;
        if ((builderBits & 0x20) == 0x20) {
            bitField |= 0x10;
        }
        result.borderColor = this.borderColor;
        if ((builderBits & 0x40) == 0x40) {
            bitField |= 0x20;
        }
        result.backgroundWidth = this.backgroundWidth;
        if ((this.bitField & 0x80) == 0x80) {
            this.rects = Collections.unmodifiableList(this.rects);
            this.bitField &= 0xFFFFFF7F;
        }
        result.rects = this.rects;
        if ((this.bitField & 0x100) == 0x100) {
            this.points = Collections.unmodifiableList(this.points);
            this.bitField &= 0xFFFFFEFF;
        }
        result.points = this.points;
        if ((this.bitField & 0x200) == 0x200) {
            this.quadPoints = Collections.unmodifiableList(this.quadPoints);
            this.bitField &= 0xFFFFFDFF;
        }
        result.quadPoints = this.quadPoints;
        result.bitField = bitField;
        return result;
    }

    public final void mergeMessage(final Message other) {
        // Merging DEFAULT_INSTANCE changes nothing; otherwise a scalar is overwritten only when
        // other marks it as set.
        if (other != Message.DEFAULT_INSTANCE) {
            if ((other.bitField & 0x1) == 0x1) {
                final int mode = other.mode;
                this.bitField |= 0x1;
                this.mode = mode;
            }
            if ((other.bitField & 0x2) == 0x2) {
                final int items = other.items;
                this.bitField |= 0x2;
                this.items = items;
            }
            // An empty current list adopts other's list as is, marked unowned; otherwise an
            // unowned list is copied before appending. For example, current [a] and incoming [b,
            // c] give an owned [a, b, c].
            if (!other.item.isEmpty()) {
                if (this.item.isEmpty()) {
                    this.item = other.item;
                    this.bitField &= 0xFFFFFFFB;
                }
                else {
                    if ((this.bitField & 0x4) != 0x4) {
                        this.item = new ArrayList<>(this.item);
                        this.bitField |= 0x4;
                    }
                    this.item.addAll(other.item);
                }
            }
            if ((other.bitField & 0x4) == 0x4) {
                final NestedMessage incoming = other.backgroundColor;
                // A set, non-default current color is merged field by field with the incoming one;
                // otherwise the incoming value replaces it.
                if ((this.bitField & 0x8) == 0x8 && this.backgroundColor != NestedMessage.DEFAULT_INSTANCE) {
                    final NestedMessageBuilder backgroundBuilder = NestedMessage.newBuilder(this.backgroundColor);
                    backgroundBuilder.mergeMessage(incoming);
                    this.backgroundColor = backgroundBuilder.buildPartial();
                }
                else {
                    this.backgroundColor = incoming;
                }
                this.bitField |= 0x8;
            }
            if ((other.bitField & 0x8) == 0x8) {
                this.bitField |= 0x10;
                this.color = other.color;
            }
            if ((other.bitField & 0x10) == 0x10) {
                final NestedMessage incoming = other.borderColor;
                if ((this.bitField & 0x20) == 0x20 && this.borderColor != NestedMessage.DEFAULT_INSTANCE) {
                    final NestedMessageBuilder borderBuilder = NestedMessage.newBuilder(this.borderColor);
                    borderBuilder.mergeMessage(incoming);
                    this.borderColor = borderBuilder.buildPartial();
                }
                else {
                    this.borderColor = incoming;
                }
                this.bitField |= 0x20;
            }
            if ((other.bitField & 0x20) == 0x20) {
                this.bitField |= 0x40;
                this.backgroundWidth = other.backgroundWidth;
            }
            // rects, points and quadPoints follow the same adopt-or-copy-then-append rule as item,
            // using owned bits 0x80, 0x100 and 0x200.
            if (!other.rects.isEmpty()) {
                if (this.rects.isEmpty()) {
                    this.rects = other.rects;
                    this.bitField &= 0xFFFFFF7F;
                }
                else {
                    if ((this.bitField & 0x80) != 0x80) {
                        this.rects = new ArrayList<>(this.rects);
                        this.bitField |= 0x80;
                    }
                    this.rects.addAll(other.rects);
                }
            }
            if (!other.points.isEmpty()) {
                if (this.points.isEmpty()) {
                    this.points = other.points;
                    this.bitField &= 0xFFFFFEFF;
                }
                else {
                    if ((this.bitField & 0x100) != 0x100) {
                        this.points = new ArrayList<>(this.points);
                        this.bitField |= 0x100;
                    }
                    this.points.addAll(other.points);
                }
            }
            if (!other.quadPoints.isEmpty()) {
                if (this.quadPoints.isEmpty()) {
                    this.quadPoints = other.quadPoints;
                    this.bitField &= 0xFFFFFDFF;
                }
                else {
                    if ((this.bitField & 0x200) != 0x200) {
                        this.quadPoints = new ArrayList<>(this.quadPoints);
                        this.bitField |= 0x200;
                    }
                    this.quadPoints.addAll(other.quadPoints);
                }
            }
            // Extension fields are merged, and other's unknown fields are appended after this
            // builder's own.
            this.mergeExtensionFields(other);
            this.unknownFields = this.unknownFields.concat(other.unknownFields);
        }
    }
}
