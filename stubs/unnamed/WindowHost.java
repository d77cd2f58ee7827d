// Stand-in for the Compose dialog/popup layout that owns a window (DialogWindowProvider).
package unnamed;

import android.view.Window;

public interface WindowHost {
    Window getHostWindow();
}
