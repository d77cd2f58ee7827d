// Stand-in for the Compose layout node constructor: a node here is a map of what was set on it.
package unnamed;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

public final class NodeConstructors {
    public static final Function0 CREATE = HashMap::new;
}
