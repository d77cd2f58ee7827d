package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Key of a coroutine context element; kind tells the keys apart. */
public final class ContextKey implements CoroutineContext.Key {
    public final int kind;

    public ContextKey(int kind) {
        this.kind = kind;
    }
}
