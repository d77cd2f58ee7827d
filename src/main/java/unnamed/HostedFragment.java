package unnamed;

import android.content.Intent;

/** Fragment hosted in a FragmentContainer. */
public interface HostedFragment {
    void resume();

    /** Receives the result of an activity it started; does nothing unless overridden, as Fragment.onActivityResult. */
    default void deliverResult(int requestCode, int resultCode, Intent data) {
    }
}
