package unnamed;

import android.view.View;
import android.view.ViewParent;

/** View-tree walking helpers. */
public class ViewParents {
    /** The view's parent, or null at the root. */
    public static ViewParent parentOf(View view) {
        return view.getParent();
    }
}
