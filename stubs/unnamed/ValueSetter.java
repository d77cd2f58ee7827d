// Stand-in for a Compose node property setter (ComposeUiNode's setters), applied to a node with a value.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ValueSetter extends Function2 {
}
