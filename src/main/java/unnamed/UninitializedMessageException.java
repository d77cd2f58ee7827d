package unnamed;

/**
 * build() on a message whose required fields are missing.
 */
public final class UninitializedMessageException extends RuntimeException {
    public UninitializedMessageException() {
        super("Message was missing required fields.");
    }
}
