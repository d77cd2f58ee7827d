/*
 * Covers two message implementations. In the first, a MessageBuilder is filled from CodedInput or
 * from other messages, then built into a Message. The second is the lite ProtoMessage, whose
 * runtime hooks are selected by dynamicMethod codes. Input bytes are written as ints and narrowed
 * by toBytes, and builderOf parses them into a fresh builder, with an optional ExtensionRegistry
 * deciding which extra fields are kept as extensions. The assertions follow presence bitmasks,
 * list ownership across merges, and what survives when parsing fails partway.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class ProtoMessagesTest {
    /**
     * Each int is narrowed with a cast, so values above 127 keep their low eight bits as a
     * negative byte.
     */
    private static byte[] toBytes(int... values) {
        byte[] bytes = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            bytes[i] = (byte) values[i];
        }
        return bytes;
    }

    /**
     * Uses a registry with no extension field numbers, so every unrecognised field stays an
     * unknown field.
     */
    private static MessageBuilder builderOf(int... bytes) throws MessageParseException {
        return builderOf(new ExtensionRegistry(), bytes);
    }

    private static MessageBuilder builderOf(ExtensionRegistry registry, int... bytes) throws MessageParseException {
        // Parse errors from mergeFrom propagate as MessageParseException, which lets tests assert
        // on bad input through builderOf.
        MessageBuilder builder = MessageBuilder.create();
        builder.mergeFrom(new CodedInput(toBytes(bytes)), registry);
        return builder;
    }

    @Test
    public void buildMapsBitsFreezesListsAndChecksRequiredFields() throws Exception {
        MessageBuilder builder = MessageBuilder.create();
        // A new builder starts in mode 6 with no presence bits, the shared empty list and the
        // nested default instance.
        assertEquals(6, builder.mode);
        assertEquals(0, builder.bitField);
        assertSame(Collections.emptyList(), builder.quadPoints);
        assertSame(NestedMessage.DEFAULT_INSTANCE, builder.borderColor);
        builder.mergeMessage(builderOf(8, 3, 16, 2, 24, 7, 34, 2, 8, 1, 40, 9, 56, 4).buildPartial());
        // Merging a second message appends its items after the first's, which is how the built
        // list becomes [7, 8].
        builder.mergeMessage(builderOf(24, 8).buildPartial());
        assertEquals(0x1 | 0x2 | 0x4 | 0x8 | 0x10 | 0x40, builder.bitField);
        Message message = (Message) builder.build();
        // build maps the builder's presence bits onto the message's own layout. The builder's 0x10
        // and 0x40 become the message's 0x20, so the masks differ for the same fields.
        assertEquals(0x1 | 0x2 | 0x4 | 0x8 | 0x20, message.bitField);
        assertEquals(List.of(7, 8), message.item);
        // The built list is unmodifiable.
        assertThrows(UnsupportedOperationException.class, () -> message.item.add(1));
        // build clears bit 0x4 in the builder, yet the clone below still reads the items [7, 8].
        assertEquals(0, builder.bitField & 0x4);
        MessageBuilder copy = (MessageBuilder) builder.clone();
        assertNotSame(builder, copy);
        assertEquals(List.of(7, 8), copy.item);
        assertEquals(9, copy.color);
        // a background colour without its required rgb
        MessageBuilder partial = builderOf(34, 2, 16, 5);
        // A colour missing its required rgb makes build throw, while buildPartial still returns
        // the parsed alpha of 5.
        assertThrows(UninitializedMessageException.class, partial::build);
        assertEquals(5, partial.buildPartial().backgroundColor.alpha);
    }

    @Test
    public void mergeAppendsListsMergesColoursAndKeepsExtraFields() throws Exception {
        ExtensionRegistry registry = new ExtensionRegistry();
        // Registering field 20 makes its bytes be kept as an extension instead of an unknown
        // field.
        registry.fieldNumbers.add(20);
        MessageBuilder builder = builderOf(registry, 24, 1, 34, 2, 8, 10, 120, 1);
        Message other = builderOf(registry, 24, 2, 34, 2, 16, 5, 50, 2, 8, 3, 120, 2, 160, 1, 7).buildPartial();
        List otherItems = other.item;
        // The merge appends the other message's items and combines the background colours field by
        // field, keeping rgb 10 and adding alpha 5. It takes the other's border colour instance
        // and joins the unknown fields in order.
        builder.mergeFrom((MessageBase) other);
        assertEquals(List.of(1, 2), builder.item);
        // The other message's own list still holds only 2, so appending did not write into it.
        assertEquals(List.of(2), otherItems);
        assertEquals(10, builder.backgroundColor.rgb);
        assertEquals(5, builder.backgroundColor.alpha);
        assertSame(other.borderColor, builder.borderColor);
        assertArrayEquals(toBytes(120, 1, 120, 2), builder.unknownFields.toByteArray());
        assertArrayEquals(toBytes(160, 1, 7), builder.buildPartial().extensions.get(20).toByteArray());
        MessageBuilder empty = MessageBuilder.create();
        empty.mergeMessage(other);
        // A builder with no items adopts the other message's list instance as it is.
        assertSame(other.item, empty.item);
        int bits = builder.bitField;
        // Merging the default instance changes neither the presence bits nor the items.
        builder.mergeMessage(Message.DEFAULT_INSTANCE);
        assertEquals(bits, builder.bitField);
        assertEquals(List.of(1, 2), builder.item);
    }

    @Test
    public void mergeFromInputMergesWhatWasReadBeforeAnError() throws Exception {
        MessageBuilder builder = MessageBuilder.create();
        MessageParseException e = assertThrows(MessageParseException.class,
                () -> builder.mergeFrom(new CodedInput(toBytes(8, 3, 16)), new ExtensionRegistry()));
        // Truncated input throws, but the exception's unfinished message holds mode 3. The builder
        // has already merged it, taking mode 3 and bit 0x1.
        assertEquals(3, ((Message) e.unfinishedMessage).mode);
        assertEquals(3, builder.mode);
        assertEquals(0x1, builder.bitField);
        // A length running past the end of the input and a zero tag are both rejected.
        assertThrows(MessageParseException.class, () -> builderOf(34, 9, 8));
        assertThrows(MessageParseException.class, () -> builderOf(0, 1));
    }

    @Test
    public void liteMessageRegistersOneDefaultInstance() {
        ProtoMessage message = ProtoMessage.getDefaultInstance();
        assertSame(message, ProtoMessage.getDefaultInstance());
        // The default instance is one object, also stored in ProtoLiteMessage.defaultInstances
        // under its class.
        assertSame(message, ProtoLiteMessage.defaultInstances.get(ProtoMessage.class));
        assertEquals(0, message.getFlags());
    }

    @Test
    public void liteMessageParsesAndPassesErrorsOn() throws Exception {
        ProtoMessage parsed = ProtoMessage.parseFrom(new ProtoInput(toBytes(8, 5, 18, 1, 65)), new ProtoExtensions());
        // Parsing builds a new instance instead of returning the default one.
        assertNotSame(ProtoMessage.getDefaultInstance(), parsed);
        // the message info lost its field table, so no field is read
        assertEquals(0, parsed.getFlags());
        // Truncated input is reported as ProtoParseException.
        assertThrows(ProtoParseException.class, () -> ProtoMessage.parseFrom(new ProtoInput(toBytes(8)), new ProtoExtensions()));
    }

    @Test
    public void liteMessageAnswersRuntimeHooks() {
        ProtoMessage message = ProtoMessage.getDefaultInstance();
        // Code 1 gives a new instance, and code 2 a builder tied to the default instance but
        // holding its own. Code 3 gives message info with an empty info string, and code 4 the
        // default instance. Code 5 gives the same parser on each call, code 6 the byte 1, and code
        // 7 throws NullPointerException.
        assertTrue(message.dynamicMethod(1) instanceof ProtoMessage);
        assertNotSame(message, message.dynamicMethod(1));
        ProtoBuilder builder = (ProtoBuilder) message.dynamicMethod(2);
        assertSame(message, builder.defaultInstance);
        assertNotSame(message, builder.instance);
        ProtoMessageInfo info = (ProtoMessageInfo) message.dynamicMethod(3);
        assertSame(message, info.defaultInstance);
        assertEquals("", info.info);
        assertSame(message, message.dynamicMethod(4));
        assertTrue(message.dynamicMethod(5) instanceof DefaultProtoParser);
        assertSame(message.dynamicMethod(5), message.dynamicMethod(5));
        assertEquals((byte) 1, message.dynamicMethod(6));
        assertThrows(NullPointerException.class, () -> message.dynamicMethod(7));
    }
}
