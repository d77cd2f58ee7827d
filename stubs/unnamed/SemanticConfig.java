// Stand-in for Compose's SemanticsConfiguration: the keys set on a node.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class SemanticConfig {
    public final Set<SemanticKey> entries = new LinkedHashSet<>();
}
