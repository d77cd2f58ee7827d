package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Base of a suspend lambda with arity arguments: create copies it for a receiver and a
 * completion, and invokeSuspend runs its body.
 */
public abstract class SuspendLambda extends BaseContinuation {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public abstract Continuation create(Object value, Continuation completion);

    @Override
    public abstract Object invokeSuspend(Object result);
}
