// Stand-in for the coroutine scope builder (coroutineScope) that runs a bring-into-view block.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ComposeScrollInterceptor {
    /** The last block given, kept so a caller's hand-over can be seen. */
    public static Function1 lastBlock;

    /** Runs the block at once on the caller's continuation and hands back what it returns. */
    public static Object runInScope(Function1 block, BaseContinuation continuation) {
        lastBlock = block;
        return block.invoke(continuation);
    }
}
