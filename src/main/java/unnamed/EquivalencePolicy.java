package unnamed;

/** Decides whether two values count as the same. */
public interface EquivalencePolicy {
    boolean equivalent(Object first, Object second);
}
