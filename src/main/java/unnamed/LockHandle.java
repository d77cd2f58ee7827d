package unnamed;

/** A lock guarding a shared resource. */
public interface LockHandle {
    void lock();

    void unlock();
}
