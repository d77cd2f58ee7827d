// Stand-in for the coroutine scope builder (coroutineScope) that runs a bring-into-view block.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CoroutineScopeBuilder {
    /** Runs the block at once on the caller's continuation and hands back what it returns. */
    public static Object runInScope(Function1 block, BaseContinuation continuation) {
        return block.invoke(continuation);
    }
}
