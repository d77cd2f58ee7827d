package unnamed;

/** Base of the wrappers around one WrappedValue. */
public abstract class AbstractWrapper {
    public final WrappedValue wrappedValue;

    public AbstractWrapper(WrappedValue wrappedValue) {
        this.wrappedValue = wrappedValue;
    }
}
