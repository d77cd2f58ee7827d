// Stand-in for the Recomposer's runner Job: records the cancellation it is given and the completion handlers installed.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

public class RunnerJob {
    public CancellationException cancelCause;
    public final List<Function1> completionHandlers = new ArrayList<>();

    public void cancel(CancellationException cause) {
        cancelCause = cause;
    }

    public void invokeOnCompletion(Function1 handler) {
        completionHandlers.add(handler);
    }
}
