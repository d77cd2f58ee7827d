package unnamed;

import android.os.Bundle;
import android.view.inputmethod.InputContentInfo;

/** Receives content (an image from the keyboard, say) that an input method commits. */
public interface ContentCallback {
    boolean onCommitContent(InputContentInfo info, int flags, Bundle opts);
}
