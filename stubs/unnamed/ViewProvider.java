// Stand-in for a holder of the Android view a Compose interop node shows.
package unnamed;

import android.view.View;

public interface ViewProvider {
    View getView();
}
