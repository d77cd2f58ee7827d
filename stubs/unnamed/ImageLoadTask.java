// Stand-in for one of an image view's loads, by variant: a coroutine body that records its run.
package unnamed;

import kotlin.coroutines.Continuation;

public final class ImageLoadTask extends RecordedTask {
    public ImageLoadTask(ImageLoadTasks tasks, Continuation continuation, int variant) {
        super(continuation, variant, tasks);
    }

    @Override
    protected RecordedTask copy(Continuation continuation) {
        return new ImageLoadTask((ImageLoadTasks) args[0], continuation, variant);
    }
}
