package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Lays out a list's children inside its parent view, whose height it follows as the parent is laid out. */
public class RecyclerLayout {
    public final ViewGroup parent;
    public int height;

    public RecyclerLayout(ViewGroup parent) {
        this.parent = parent;
        this.height = parent.getHeight();
        parent.addOnLayoutChangeListener((view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) ->
                height = bottom - top);
    }

    public int paddingTop() {
        return parent.getPaddingTop();
    }

    public int paddingBottom() {
        return parent.getPaddingBottom();
    }

    public View childAt(int index) {
        return parent.getChildAt(index);
    }
}
