// Stand-in for the update job that takes over from the previous one: a coroutine body that records its run.
package unnamed;

import kotlinx.coroutines.Job;
import kotlin.coroutines.Continuation;

public final class UpdateTask extends RecordedTask {
    public UpdateTask(Job previous, JobHolder holder, Continuation continuation, int variant) {
        super(continuation, variant, previous, holder);
    }

    @Override
    protected RecordedTask copy(Continuation continuation) {
        return new UpdateTask((Job) args[0], (JobHolder) args[1], continuation, variant);
    }
}
