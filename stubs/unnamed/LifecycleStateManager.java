// Stand-in for React Native's host lifecycle state manager: the host's lifecycle state and the tracker it logs to.
package unnamed;

public class LifecycleStateManager {
    public Object state;
    public Object logger;

    public LifecycleStateManager(Object state, StateLogger logger) {
        this.state = state;
        this.logger = logger;
    }
}
