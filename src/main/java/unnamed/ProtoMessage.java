/*
 * Message type with one int field whose shared default instance is registered in the static
 * initializer, and parsing and new builders start from that instance. dynamicMethod answers the
 * base class's requests case by case.
 */
package unnamed;

public final class ProtoMessage extends ProtoLiteMessage {
    private int flags_;
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    private static volatile ProtoParser PARSER;

    static {
        ProtoLiteMessage.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessage parseFrom(ProtoInput input, ProtoExtensions extensions) throws ProtoParseException {
        return (ProtoMessage)ProtoLiteMessage.parseMessage(DEFAULT_INSTANCE, input, extensions);
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override  // unnamed.ProtoLiteMessage
    public final Object dynamicMethod(int method) {
        // method is one-based and indexes the switch map at method minus one. Any mapped value
        // outside 1 to 6 reaches throw null, which raises NullPointerException.
        switch(ProtoMessageSwitchMap.cases[method - 1]) {
            case 1: {
                return new ProtoMessage();
            }
            case 2: {
                return new ProtoBuilder(ProtoMessage.DEFAULT_INSTANCE);
            }
            case 3: {
                Object[] fields = {""};
                return new ProtoMessageInfo(ProtoMessage.DEFAULT_INSTANCE, "", fields);
            }
            case 4: {
                return ProtoMessage.DEFAULT_INSTANCE;
            }
            case 5: {
                // Uses double-checked locking. The volatile field lets other threads see a parser
                // published by one thread, and the second read under the class lock stops two
                // threads from both creating one.
                ProtoParser parser = ProtoMessage.PARSER;
                if(parser == null) {
                    synchronized(ProtoMessage.class) {
                        parser = ProtoMessage.PARSER;
                        if(parser == null) {
                            parser = new DefaultProtoParser();
                            ProtoMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 6: {
                return (byte) 1;
            }
            default: {
                throw null;
            }
        }
    }

    public final int getFlags() {
        return flags_;
    }
}
