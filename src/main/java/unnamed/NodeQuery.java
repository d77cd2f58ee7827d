package unnamed;

import android.graphics.Rect;

/** A query of a NodeIndex: nodes meeting the rect whose id starts with the prefix. */
public final class NodeQuery {
    public final Rect rect;
    public final String idPrefix;

    public NodeQuery(Rect rect, String idPrefix) {
        this.rect = rect;
        this.idPrefix = idPrefix;
    }
}
