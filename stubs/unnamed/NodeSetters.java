// Stand-in for the Compose layout node setters: each stores its value on the node under its name.
package unnamed;

import java.util.Map;

import kotlin.Unit;

public final class NodeSetters implements ValueSetter {
    public static final NodeSetters SET_MEASURE_POLICY = new NodeSetters("measurePolicy");
    public static final NodeSetters SET_LOCALS = new NodeSetters("locals");
    public static final NodeSetters SET_KEY_HASH = new NodeSetters("keyHash");
    public static final NodeSetters SET_MODIFIER = new NodeSetters("modifier");

    public final String name;

    public NodeSetters(String name) {
        this.name = name;
    }

    @Override
    public Object invoke(Object node, Object value) {
        ((Map<Object, Object>) node).put(this.name, value);
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
