package unnamed;

import java.util.concurrent.Executor;

/** Runs a task on an executor. */
public final class TaskExecutor {
    public static void execute(Executor executor, Runnable task) {
        executor.execute(task);
    }
}
