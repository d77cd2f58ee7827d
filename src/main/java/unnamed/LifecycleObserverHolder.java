package unnamed;

/** A lifecycle-bound coroutine scope's observer of its registry. */
public class LifecycleObserverHolder {
    public final LifecycleRegistry registry;

    public LifecycleObserverHolder(LifecycleRegistry registry) {
        this.registry = registry;
    }
}
