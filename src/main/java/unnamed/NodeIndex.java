package unnamed;

import android.graphics.Rect;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * The virtual nodes of a container, searchable by rect and id. The indexed flag is kept as given;
 * queries scan the nodes in insertion order either way.
 */
public final class NodeIndex extends AbstractCollection<VirtualNode> {
    public final boolean indexed;
    public final List<VirtualNode> root = new ArrayList<>();

    public NodeIndex(boolean indexed) {
        this.indexed = indexed;
    }

    public void insert(VirtualNode node) {
        root.add(node);
    }

    @Override
    public boolean remove(Object node) {
        return root.remove(node);
    }

    public NodeQuery query(Rect rect, String idPrefix) {
        return new NodeQuery(rect, idPrefix);
    }

    /** Adds to ids the id of every node that matches the query. */
    public static void collect(List<VirtualNode> nodes, NodeQuery query, Set ids) {
        for (VirtualNode node : nodes) {
            String id = node.getVirtualViewID();
            if (id.startsWith(query.idPrefix) && RectMath.intersects(node.getContainerRelativeRect(), query.rect)) {
                ids.add(id);
            }
        }
    }

    /** The node with this id, or null. */
    public VirtualNode find(String id) {
        for (VirtualNode node : root) {
            if (node.getVirtualViewID().equals(id)) {
                return node;
            }
        }
        return null;
    }

    @Override
    public Iterator<VirtualNode> iterator() {
        return root.iterator();
    }

    @Override
    public int size() {
        return root.size();
    }
}
