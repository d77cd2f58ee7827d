package unnamed;

import java.util.List;

/** Unrelated statics under one name: the getter of the app's Expo package list, a node's coordinates. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** The Expo package list, built once by ReactPackageAdapter.defaultConfig. */
    public static List newList() {
        return (List) ReactPackageAdapter.defaultConfig.getValue();
    }

    /** The layout coordinates of an attached node; throws when the node is not attached. */
    public static MeasureScope requireCoordinates(DetachableNode node) {
        if (!node.isAttached || node.coordinates == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.coordinates;
    }
}
