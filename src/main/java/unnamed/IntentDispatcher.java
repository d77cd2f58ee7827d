package unnamed;

import android.content.Intent;

/** Starts an intent for a result, like Activity.startActivityForResult with the arguments swapped. */
public interface IntentDispatcher {
    void dispatch(int requestCode, Intent intent);
}
