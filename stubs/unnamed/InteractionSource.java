// Stand-in for Compose's MutableInteractionSource: the interactions emitted to it, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class InteractionSource {
    public final List<Object> interactions = new ArrayList<>();
}
