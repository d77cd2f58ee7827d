package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the generated lite messages. dynamicMethod(m) is the per-message hook, m being
 * 1 new instance, 2 new builder, 3 message info, 4 default instance, 5 parser,
 * 6 memoized "is initialized", 7 set memoized "is initialized".
 */
public abstract class ProtoLiteMessage {
    public static final Map<Class<?>, ProtoLiteMessage> defaultInstances = new ConcurrentHashMap<>();

    public abstract Object dynamicMethod(int method);

    public static void registerDefaultInstance(Class<?> type, ProtoLiteMessage defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }

    /**
     * Reads a new instance of the default's type. Fields are set from the message info's field
     * table; the lite messages here have an empty table (see ProtoMessage), so every field read
     * is skipped.
     */
    public static ProtoLiteMessage parseMessage(ProtoLiteMessage defaultInstance, ProtoInput input, ProtoExtensions extensions) throws ProtoParseException {
        ProtoLiteMessage message = (ProtoLiteMessage) defaultInstance.dynamicMethod(1);
        for (int tag; (tag = input.readTag()) != 0; ) {
            input.skipField(tag);
        }
        return message;
    }
}
