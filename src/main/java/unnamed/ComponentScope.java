package unnamed;

/** Scope a component's instances live in. */
public interface ComponentScope {
}
