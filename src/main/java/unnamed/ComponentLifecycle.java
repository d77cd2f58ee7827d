package unnamed;

/** Lifecycle of a component such as CloseableComponent. */
public interface ComponentLifecycle {
}
