// Stand-in for the one subscription a Compose snapshot-flow manager serves.
package unnamed;

public class SnapshotSubscriber {
}
