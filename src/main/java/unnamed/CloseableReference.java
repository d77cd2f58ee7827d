/*
 * Counts references to one value: clones share one AtomicInteger count, each reference closes at
 * most once, and the releaser runs when the count reaches zero.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Consumer;

/**
 * Counted reference to a shared value: clones share the value, and it is released when the last
 * open reference is closed.
 */
public final class CloseableReference<T> implements Closeable, Cloneable {
    private final T value;
    private final Consumer<T> releaser;
    private final AtomicInteger openCount;
    private boolean closed;

    public CloseableReference(T value, Consumer<T> releaser) {
        this(value, releaser, new AtomicInteger(1));
    }

    private CloseableReference(T value, Consumer<T> releaser, AtomicInteger openCount) {
        this.value = value;
        this.releaser = releaser;
        this.openCount = openCount;
    }

    public synchronized T get() {
        if (closed) {
            throw new IllegalStateException("reference is closed");
        }
        return value;
    }

    @Override
    public synchronized CloseableReference<T> clone() {
        get();
        // get() first rejects cloning a closed reference; e.g. two clones of a new reference make
        // the count 3, so the third close releases.
        openCount.incrementAndGet();
        return new CloseableReference<>(value, releaser, openCount);
    }

    @Override
    public synchronized void close() {
        // A repeated close does nothing, so each reference lowers the shared count only once.
        if (!closed) {
            closed = true;
            if (openCount.decrementAndGet() == 0) {
                releaser.accept(value);
            }
        }
    }
}
