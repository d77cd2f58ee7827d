package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Builder of a message that carries extension fields (by field number, their raw bytes) and the
 * raw bytes of fields it does not know.
 */
public abstract class ExtendableBuilder implements BuilderBase, Cloneable {
    public final Map<Integer, ByteString> extensions = new HashMap<>();
    public ByteString unknownFields = ByteString.EMPTY;

    public abstract AbstractMessage build();

    @Override
    public abstract Object clone();

    /** An extension field set in the message replaces the one held here. */
    public final void mergeExtensionFields(Message message) {
        extensions.putAll(message.extensions);
    }
}
