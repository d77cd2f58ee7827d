package unnamed;

/** Holds a context for a provider. */
public class ContextRef {
    public final Object target;

    public ContextRef(Object target) {
        this.target = target;
    }
}
