package unnamed;

import java.io.Closeable;

/** Closing after a failure. */
public final class StreamCloser {
    /** Closes the stream; a failure to close is added to the original failure as suppressed. */
    public static void closeAfterFailure(Closeable stream, Throwable failure) {
        try {
            stream.close();
        } catch (Throwable closeFailure) {
            failure.addSuppressed(closeFailure);
        }
    }
}
