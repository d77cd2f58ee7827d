package unnamed;

/** Task of an event loop's delayed queue, due at nanoTime; a subclass supplies run(). */
public abstract class DelayedTaskBase implements Runnable {
    public final long nanoTime;

    public DelayedTaskBase(long nanoTime) {
        this.nanoTime = nanoTime;
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.nanoTime + "]";
    }
}
