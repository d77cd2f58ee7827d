// Stand-in for Compose's semantics receiver: records the values assigned to it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AttributeTarget {
    public final List<Object> assigned = new ArrayList<>();
}
