// Stand-in for the Compose composer as composable bodies drive it: adds the execute-or-skip query,
// taking (force bit, parameters changed) as these bodies pass them.
package unnamed;

public class CompositionRecorder extends ComposerState {
    public boolean shouldExecute(int forced, boolean parametersChanged) {
        return shouldRun(forced, parametersChanged);
    }
}
