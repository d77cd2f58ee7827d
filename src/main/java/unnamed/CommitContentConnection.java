/*
 * Wraps an input connection so that content the input method commits goes to the callback, while
 * other calls pass through to the target.
 */
package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

/** Input connection that hands the platform's committed content to the callback. */
public class CommitContentConnection extends InputConnectionWrapper {
    private final ContentCallback callback;

    public CommitContentConnection(InputConnection target, ContentCallback callback) {
        // Passing false makes the wrapper not mutable, so its target cannot be replaced later with
        // setTarget.
        super(target, false);
        this.callback = callback;
    }

    @Override
    public boolean commitContent(InputContentInfo info, int flags, Bundle opts) {
        // The callback's result is returned as is, and the target's commitContent is not called.
        return callback.onCommitContent(info, flags, opts);
    }
}
