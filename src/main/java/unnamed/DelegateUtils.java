package unnamed;

import kotlin.Lazy;

/** Reads delegated properties. */
public class DelegateUtils {
    /** The value of a lazily delegated property, computed on first read. */
    public static Object getDelegateValue(Lazy delegate, Object property) {
        return delegate.getValue();
    }
}
