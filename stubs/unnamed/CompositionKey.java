// Stand-in for a Compose CompositionLocal key: its default comes from the factory it was made with.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CompositionKey {
    public final Function0 defaultFactory;

    public CompositionKey(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return this.defaultFactory == null ? null : this.defaultFactory.invoke();
    }
}
