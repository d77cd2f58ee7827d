package unnamed;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

/**
 * Input connection for editors that declare content MIME types in their extras: the input method
 * commits content as a private command, which is unpacked and handed to the callback.
 */
public class CompatCommitContentConnection extends InputConnectionWrapper {
    private static final String PREFIX = "androidx.core.view.inputmethod.InputConnectionCompat.";

    private final ContentCallback callback;

    public CompatCommitContentConnection(InputConnection target, ContentCallback callback) {
        super(target, false);
        this.callback = callback;
    }

    @Override
    public boolean performPrivateCommand(String action, Bundle data) {
        if (!(PREFIX + "COMMIT_CONTENT").equals(action) || data == null) return super.performPrivateCommand(action, data);
        InputContentInfo info = new InputContentInfo((Uri) data.getParcelable(PREFIX + "CONTENT_URI"),
                (ClipDescription) data.getParcelable(PREFIX + "CONTENT_DESCRIPTION"),
                (Uri) data.getParcelable(PREFIX + "CONTENT_LINK_URI"));
        return callback.onCommitContent(info, data.getInt(PREFIX + "CONTENT_FLAGS"),
                (Bundle) data.getParcelable(PREFIX + "CONTENT_OPTS"));
    }
}
