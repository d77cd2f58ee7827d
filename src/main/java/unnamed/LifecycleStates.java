package unnamed;

/** Lifecycle states, in order. */
public enum LifecycleStates {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
