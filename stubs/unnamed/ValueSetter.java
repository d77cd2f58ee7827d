// Stand-in for a Compose node property setter (ComposeUiNode's setters): records the last node and
// value it was applied to.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class ValueSetter implements Function2 {
    public Object node;
    public Object value;

    @Override
    public Object invoke(Object node, Object value) {
        this.node = node;
        this.value = value;
        return Unit.INSTANCE;
    }
}
