// Stand-in for the suspend blocks the text pieces launch, by kind; kind 22 collects a link's
// interactions into its LinkInteractionState. Records its target only.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendBlock implements Function2 {
    public final int kind;
    public final Continuation completion;
    public final Object target;

    public SuspendBlock(int kind, Continuation completion, Object target) {
        this.kind = kind;
        this.completion = completion;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
