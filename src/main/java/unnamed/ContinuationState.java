/*
 * Stores a suspended call's callback, result and state bits. Resuming saves the result, flags
 * signState and calls the owner's yield again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class ContinuationState extends BaseContinuation {

    public Function1 callback;
    public Object result;
    public int signState;

    public final StateOwner owner;

    public ContinuationState(StateOwner owner, Continuation continuation) {
        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit; the other bits of signState stay as they were.
        this.signState |= Integer.MIN_VALUE;
        return this.owner.yield(null, this);
    }
}
