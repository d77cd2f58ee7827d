package unnamed;

/**
 * A parsed or built message.
 */
public interface MessageBase {
    /** False while a required field is missing. */
    boolean isInitialized();
}
