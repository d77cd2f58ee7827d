// Stand-in for the router's navigation target: where an action goes.
package unnamed;

public class NavigationTarget {
    public final Destination destination;

    public NavigationTarget(Destination destination) {
        this.destination = destination;
    }
}
