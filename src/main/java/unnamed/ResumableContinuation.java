/*
 * Resumption state for a suspending ResumableTask call. On resume, invokeSuspend stores the
 * result, sets the label's top bit and re-enters owner.execute with this object.
 */
package unnamed;

public final class ResumableContinuation extends BaseContinuation {
    public final ResumableTask owner;
    public ResumableTask pendingOwner;
    public SuspendCallFrame frame;
    public Object result;
    public int label;

    public ResumableContinuation(ResumableTask owner, BaseContinuation caller) {
        super(caller);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
