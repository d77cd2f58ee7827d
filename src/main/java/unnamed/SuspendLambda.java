package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Base of a suspend lambda with arity arguments: create copies it for a receiver and a
 * completion, and invokeSuspend runs its body.
 */
public abstract class SuspendLambda extends BaseContinuation {
    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Continuation create(Object value, Continuation completion);

    @Override
    public abstract Object invokeSuspend(Object result);
}
