package unnamed;

import kotlin.jvm.functions.Function0;

/** A value built by its factory on the first get, then kept; the first get is synchronized. */
public final class LazyValue {
    private Function0<?> factory;
    private Object value;

    public LazyValue(Function0<?> factory) {
        this.factory = factory;
    }

    public synchronized Object getValue() {
        if (factory != null) {
            value = factory.invoke();
            factory = null;
        }
        return value;
    }
}
