// Stand-in for Compose's Recomposer: the state fields its effect-job completion handler changes.
package unnamed;

public class RecomposerCore {
    public final Object stateLock = new Object();
    public RunnerJob runnerJob;
    public final StateCell stateFlow = new StateCell(RecomposerState.Inactive);
    public Object workContinuation;
    public Throwable closeCause;
}
