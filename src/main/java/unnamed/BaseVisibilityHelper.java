package unnamed;

import android.graphics.Rect;
import android.widget.FrameLayout;

import java.util.Collection;

/**
 * Base of the visibility trackers of a scroll container: the root view, the rects its children
 * are sorted by, and how far beyond the visible rect (in multiples of its size) prerendering
 * reaches.
 */
public abstract class BaseVisibilityHelper {
    public final FrameLayout rootView;
    public final Rect visibleRect = new Rect();
    public final Rect prerenderRect = new Rect();
    public final Rect offscreenRect = new Rect();
    public float prerenderRatio = 1.0F;

    protected BaseVisibilityHelper(FrameLayout rootView) {
        this.rootView = rootView;
    }

    public abstract Collection getNodes();

    public abstract void addNode(VirtualNode node);

    public abstract void removeNode(VirtualNode node);

    /** Recomputes one node, or every node when null. */
    public abstract void updateVisibility(VirtualNode node);
}
