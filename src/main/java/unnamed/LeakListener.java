package unnamed;

/** Told of a shared reference finalized without being closed. */
public interface LeakListener {
    void reportLeak(SharedRef reference, Throwable stack);
}
