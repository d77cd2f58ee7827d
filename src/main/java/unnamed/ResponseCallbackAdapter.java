/*
 * Adapts a ResponseListener to a Kotlin Function1. invoke forwards each item unchanged and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands each item to the response listener (kind 24). */
public final class ResponseCallbackAdapter implements Function1 {
    public final ResponseListener listener;
    /**
     * Only stored: invoke never branches on kind.
     */
    public final int kind;

    public ResponseCallbackAdapter(ResponseListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        listener.onResponse(item);
        return Unit.INSTANCE;
    }
}
