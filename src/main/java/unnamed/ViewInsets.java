package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Window insets of a view's root. */
public final class ViewInsets {
    /** The root window insets of an attached view, or null when there are none. */
    public static InsetsCompat getRootInsets(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        return insets == null ? null : new InsetsCompat(insets);
    }
}
