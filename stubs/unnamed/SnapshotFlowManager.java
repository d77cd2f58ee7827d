// Stand-in for Compose's single-subscription snapshot-flow manager: its subscriber and the objects read in the working pass.
package unnamed;

public class SnapshotFlowManager {
    public SnapshotSubscriber activeSubscriber;
    public ObjectSet workingWatchSet;
    public Object workingSoleWatchedObject;

    public SnapshotFlowManager(SnapshotSubscriber activeSubscriber) {
        this.activeSubscriber = activeSubscriber;
    }
}
