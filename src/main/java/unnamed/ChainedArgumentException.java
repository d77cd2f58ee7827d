/*
 * An IllegalArgumentException that always carries a message and an underlying cause.
 */
package unnamed;

public final class ChainedArgumentException extends IllegalArgumentException {
    public ChainedArgumentException(String message, Throwable cause) {
        super(message, cause);
    }
}
