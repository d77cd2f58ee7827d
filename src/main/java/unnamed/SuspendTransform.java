package unnamed;

import kotlin.jvm.functions.Function2;

/** A store update's transform: invoked with the current data and a continuation, it runs the wrapped function. */
public class SuspendTransform implements Function2 {
    public final Function2 function;
    public final SuspendContinuation continuation;
    public final int kind;

    public SuspendTransform(Function2 function, SuspendContinuation continuation, int kind) {
        this.function = function;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object data, Object continuation) {
        return function.invoke(data, continuation);
    }
}
