package unnamed;

/**
 * Image-pipeline failures that cannot be recovered from.
 */
public final class FrescoLog {
    /** Always throws: a RuntimeException with the message and its cause. */
    public static void error(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
