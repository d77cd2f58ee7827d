package unnamed;

/**
 * Malformed input met while parsing a Message; carries what was read before it.
 */
public final class MessageParseException extends ProtoParseException {
    public Object unfinishedMessage;

    public MessageParseException(String message) {
        super(message);
    }
}
