package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The compiled suspend collect call; its state lives in the SuspendCallContinuation. */
public final class FlowCollector {
    /**
     * A set sign bit on the label marks a resumption: it is cleared and the call goes on from the
     * stored label. Label 0 keeps the flow and suspends; label 1 ends the call, rethrowing a failed
     * result.
     */
    public static Object collect(Object flow, SuspendCallContinuation continuation) {
        if ((continuation.label & Integer.MIN_VALUE) != 0) {
            continuation.label -= Integer.MIN_VALUE;
        }
        switch (continuation.label) {
            case 0:
                continuation.sourceFlow = (StateFlow) flow;
                continuation.label = 1;
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            case 1:
                ResultKt.throwOnFailure(continuation.result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
