// Stand-in for the Compose ComposerImpl: the composer the runtime creates, with node emission and
// the composition locals on top of the group and slot bookkeeping.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposeScopeImpl extends ComposerContext {
    /** Hash of the keys of the groups leading to the current call site. */
    public long compoundKey;
    public LocalValueMap locals = new LocalValueMap();
    /** Nodes emitted by the composition, in order. */
    public final List<Object> nodes = new ArrayList<>();
    public int nodeIndex;
    public Object currentNode;

    @Override
    public void recompose() {
        super.recompose();
        this.nodeIndex = 0;
    }

    public LocalValueMap currentLocals() {
        return this.locals;
    }

    public void startNode() {
        record("startNode");
    }

    public void createNode(Function0 factory) {
        this.currentNode = factory.invoke();
        this.nodes.add(this.currentNode);
        this.nodeIndex++;
        record("createNode", this.currentNode);
    }

    public void reuseNode() {
        this.currentNode = this.nodes.get(this.nodeIndex++);
        record("reuseNode", this.currentNode);
    }

    /** Applies setter to the current node with value. */
    public void apply(Object value, Function2 setter) {
        setter.invoke(this.currentNode, value);
        record("apply", setter, value);
    }
}
