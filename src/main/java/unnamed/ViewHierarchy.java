package unnamed;

import android.view.View;
import android.view.ViewParent;

/** Walks the view tree. */
public final class ViewHierarchy {
    public static ViewParent getParentOf(View view) {
        return view.getParent();
    }
}
