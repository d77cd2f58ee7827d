/*
 * Tracks which child nodes of a root FrameLayout are visible, prerendered (within an enlarged rect
 * around the visible area) or hidden. Nodes live in a NodeIndex queried by rect, and three ID sets
 * record each node's last status. updateVisibility updates one node directly when given one. With
 * null it re-queries the whole index, calls updateStatus only on nodes whose status changed, and
 * replaces the sets. addNode and removeNode keep the index and the sets in step.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Helper for updating {@link VisibilityStatus} statuses for nodes within a given root view.
 */
public final class VisibilityHelper extends BaseVisibilityHelper {
	// The tracked nodes, indexed by their rects for querying.
	public final NodeIndex nodes;
    
	// IDs of all nodes inside the prerender rect (visible or prerendered).
	public Set<String> prerenderedIds = new LinkedHashSet();
    
	// IDs of nodes inside the prerender rect but outside the visible rect.
	public Set<String> prerenderOnlyIds = new LinkedHashSet();
    
	// IDs of nodes inside the visible rect.
	public HashSet<String> visibleIds = new LinkedHashSet();
    
	/**
	 * @param view the root view within which statuses should be computed for its children.
	 */
	public VisibilityHelper(FrameLayout view) {
		super(view);
		// The index flag is true only for an IndexedLayout that is not also an ExcludedLayout.
		this.nodes = new NodeIndex(!(view instanceof ExcludedLayout) && (view instanceof IndexedLayout));
	}

	@Override
	public Collection getNodes() {
		return this.nodes;
	}

	@Override
	public void addNode(VirtualNode geometry) {
		this.nodes.insert(geometry);
		// A new node gets its status at once through the single-node path.
		updateVisibility(geometry);
	}

	@Override
	public void removeNode(VirtualNode geometry) {
		((NodeIndex) getNodes()).remove(geometry);
		// Dropping the ID from all three sets keeps the next full recompute from diffing against a
		// node that no longer exists.
		this.prerenderedIds.remove(geometry.getVirtualViewID());
		this.prerenderOnlyIds.remove(geometry.getVirtualViewID());
		this.visibleIds.remove(geometry.getVirtualViewID());
	}

	/**
	 * Recomputes the visibility of the given node. If null is passed in, all nodes are recomputed.
	 *
	 * @param geometry - nullable, the node to recompute.
	 */
	@Override
	public void updateVisibility(VirtualNode geometry) {
		View viewGroup = this.rootView;
		viewGroup.getDrawingRect(this.visibleRect);
		// An empty drawing rect is copied as is. Otherwise negative insets grow the rect on each
		// side. Example: 100×200 with prerenderRatio 0.5 becomes inset(-50, -100), giving 200×400.
		if (this.visibleRect.isEmpty()) {
			this.prerenderRect.set(this.visibleRect);
		} else {
			this.prerenderRect.set(this.visibleRect);
			this.prerenderRect.inset((int) ((-this.prerenderRect.width()) * this.prerenderRatio), (int) ((-this.prerenderRect.height()) * this.prerenderRatio));
		}
		VisibilityStatus prerenderStatus = VisibilityStatus.Prerender;
		VisibilityStatus visibleStatus = VisibilityStatus.Visible;
		VisibilityStatus hiddenStatus = VisibilityStatus.Hidden;
		Rect rect = this.offscreenRect;
		if (geometry != null) {
			VisibilityStatus newStatus;
			Rect newClippingRect;
			Rect containerRelativeRect = geometry.getContainerRelativeRect();
			// The visible rect is tested first, so a node that overlaps both rects is Visible. A
			// node outside both is clipped to offscreenRect.
			if (RectMath.intersects(containerRelativeRect, this.visibleRect)) {
				newStatus = visibleStatus;
				newClippingRect = this.visibleRect;
			} else if (RectMath.intersects(containerRelativeRect, this.prerenderRect)) {
				newClippingRect = this.prerenderRect;
				newStatus = prerenderStatus;
			} else {
				newClippingRect = rect;
				newStatus = hiddenStatus;
			}
			geometry.updateStatus(newStatus, newClippingRect);
			// Ordinal 0 adds the ID to the visible and prerendered sets, 1 makes it
			// prerender-only, and 2 removes it from all sets. Any other ordinal goes to
			// DebugLog.unexpectedBranch. Every case returns, so the full recompute below runs only
			// for null.
			switch (newStatus.ordinal()) {
				case 0:
					this.prerenderedIds.add(geometry.getVirtualViewID());
					this.prerenderOnlyIds.remove(geometry.getVirtualViewID());
					this.visibleIds.add(geometry.getVirtualViewID());
					return;
				case 1:
					this.prerenderedIds.add(geometry.getVirtualViewID());
					this.prerenderOnlyIds.add(geometry.getVirtualViewID());
					this.visibleIds.remove(geometry.getVirtualViewID());
					return;
				case 2:
					this.prerenderedIds.remove(geometry.getVirtualViewID());
					this.prerenderOnlyIds.remove(geometry.getVirtualViewID());
					this.visibleIds.remove(geometry.getVirtualViewID());
					return;
				default:
					DebugLog.unexpectedBranch();
					return;
			}
		}
		NodeIndex nodes = this.nodes;
		Rect rect2 = this.visibleRect;
		// Collects the IDs the index returns for the visible rect, then for the prerender rect.
		NodeQuery query = nodes.query(rect2, "");
		Set visibleIdSet = new HashSet();
		NodeIndex.collect(nodes.root, query, visibleIdSet);
		Iterable visibleGeometries = visibleIdSet;
		Rect rect3 = this.prerenderRect;
		query = nodes.query(rect3, "");
		Set prerenderIdSet = new HashSet();
		NodeIndex.collect(nodes.root, query, prerenderIdSet);
		Iterable prerenderGeometries = prerenderIdSet;
		// Example: old visible {a}, prerender-only {b}; new visible {b}, prerender {b, c}. Then
		// prerender-only is {c}, newly visible {b}, newly prerender-only {c}, and newly not
		// prerendered {a}. A node that keeps its status is not in any diff, so it gets no
		// updateStatus call.
		Set prerenderOnlyIdSet = SetOps.minus(prerenderGeometries, visibleGeometries);
		Set newlyVisibleIds = SetOps.minus(visibleGeometries, this.visibleIds);
		Set newlyPrerenderOnlyIds = SetOps.minus(prerenderOnlyIdSet, this.prerenderOnlyIds);
		Set newlyNotPrerenderedIds = SetOps.minus(this.prerenderedIds, prerenderGeometries);
		Iterable newlyVisibleGeometries = newlyVisibleIds;
		for (Object obj : newlyVisibleGeometries) {
			// An ID with no node left in the index is skipped.
			VirtualNode existingGeometry = nodes.find((String) obj);
			if (existingGeometry != null) {
				existingGeometry.updateStatus(visibleStatus, this.visibleRect);
			}
		}
		newlyVisibleGeometries = newlyPrerenderOnlyIds;
		for (Object obj2 : newlyVisibleGeometries) {
			VirtualNode existingGeometry2 = nodes.find((String) obj2);
			if (existingGeometry2 != null) {
				existingGeometry2.updateStatus(prerenderStatus, this.prerenderRect);
			}
		}
		newlyVisibleGeometries = newlyNotPrerenderedIds;
		for (Object obj2 : newlyVisibleGeometries) {
			VirtualNode existingGeometry3 = nodes.find((String) obj2);
			if (existingGeometry3 != null) {
				existingGeometry3.updateStatus(hiddenStatus, rect);
			}
		}
		// The new sets replace the old ones, so the next full recompute diffs against this result.
		this.visibleIds = (HashSet<String>) visibleIdSet;
		this.prerenderOnlyIds = CollectionUtils.toMutableSet(prerenderOnlyIdSet);
		this.prerenderedIds = CollectionUtils.toMutableSet(prerenderIdSet);
	}
}
