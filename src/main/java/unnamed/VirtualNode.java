package unnamed;

import android.graphics.Rect;

/** A virtual child of a scroll container: its id, its rect in the container, and where its status goes. */
public interface VirtualNode {
    String getVirtualViewID();

    Rect getContainerRelativeRect();

    void updateStatus(VisibilityStatus status, Rect clippingRect);
}
