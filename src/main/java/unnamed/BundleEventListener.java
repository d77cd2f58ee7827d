/*
 * Callback for a named event delivered with an Android Bundle payload.
 */
package unnamed;

import android.os.Bundle;

public interface BundleEventListener {
    void handleEvent(String name, Bundle bundle);
}
