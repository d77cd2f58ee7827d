package unnamed;

import kotlin.jvm.functions.Function0;

/** Defaults of composition locals, by kind; kind 27, the classifier provider, has none (null). */
public final class DefaultFactory implements Function0 {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
