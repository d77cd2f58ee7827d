package unnamed;

/**
 * Runs block when executed. nanoTime goes to the base unchanged, and toString appends the block.
 */
public final class DelayedRunnable extends DelayedTaskBase {
    public final Task block;

    public DelayedRunnable(long nanoTime, Task task) {
        super(nanoTime);
        this.block = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.block.run();
    }

    @Override // unnamed.DelayedTaskBase
    public final String toString() {
        return super.toString() + this.block;
    }
}
