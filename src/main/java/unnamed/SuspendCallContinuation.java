/*
 * Resumption state for a flow-collecting suspend call. On resume, invokeSuspend saves the result,
 * sets the label's top bit and calls FlowCollector.collect again with a null first argument and
 * this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation extends BaseContinuation {
    public StateFlow sourceFlow;
    public Object result;
    public int label;

    public SuspendCallContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FlowCollector.collect(null, this);
    }
}
