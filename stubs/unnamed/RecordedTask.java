// Stand-in base of coroutine bodies that live outside this code: records each run, with what the body was given.
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public abstract class RecordedTask extends SuspendLambda implements Function2 {
    /** Every task that has run, in order. */
    public static final List<RecordedTask> runs = new CopyOnWriteArrayList<>();

    public final Object[] args;
    public final int variant;

    protected RecordedTask(Continuation continuation, int variant, Object... args) {
        super(2, continuation);
        this.variant = variant;
        this.args = args;
    }

    protected abstract RecordedTask copy(Continuation continuation);

    @Override
    public Continuation create(Object scope, Continuation continuation) {
        return copy(continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((RecordedTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        runs.add(this);
        return Unit.INSTANCE;
    }
}
