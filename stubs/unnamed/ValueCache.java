// Stand-in for Compose's SnapshotStateList: a plain list.
package unnamed;

import java.util.ArrayList;

public final class ValueCache extends ArrayList<Object> {
}
