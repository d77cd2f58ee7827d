// Stand-in for an effect collecting an action flow, by variant: a coroutine body that records its run.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ActionEffect extends RecordedTask {
    public ActionEffect(ActionFlow flow, Continuation continuation, int variant) {
        super(continuation, variant, flow);
    }

    @Override
    protected RecordedTask copy(Continuation continuation) {
        return new ActionEffect((ActionFlow) args[0], continuation, variant);
    }
}
