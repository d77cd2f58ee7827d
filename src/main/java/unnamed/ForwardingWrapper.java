/*
 * Adds nothing to AbstractWrapper and only passes the wrapped value up.
 */
package unnamed;

public final class ForwardingWrapper extends AbstractWrapper {
    public ForwardingWrapper(WrappedValue wrappedValue) {
        super(wrappedValue);
    }
}
