// Stand-in for Compose's SnapshotStateObserver: its lock and the scope map of the observation running now.
package unnamed;

public class ObserverRegistry {
    public final Object lock = new Object();
    public ScopeObservations currentMap;

    public ObserverRegistry(ScopeObservations currentMap) {
        this.currentMap = currentMap;
    }
}
