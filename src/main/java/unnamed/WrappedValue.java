package unnamed;

/** Value wrapped by an AbstractWrapper. */
public interface WrappedValue {
}
