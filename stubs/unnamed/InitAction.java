// Stand-in for the Compose node update blocks, by kind: each stores its kind on the node it runs on.
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InitAction implements Function2 {
    public final int kind;

    public InitAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        ((Map<Object, Object>) node).put("update", this.kind);
        return Unit.INSTANCE;
    }
}
