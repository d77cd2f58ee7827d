package unnamed;

import java.util.concurrent.CancellationException;

/** Unchecked cancellation thrown to end a running operation; code is passed through unchanged. */
public class Signal extends CancellationException {
    public final int code;

    public Signal(String message, int code) {
        super(message);
        this.code = code;
    }
}
