// Stand-in for the router's decision on a navigation action: whether the app handles it.
package unnamed;

public final class NavigationDecision {
    public final boolean handled;

    public NavigationDecision(boolean handled) {
        this.handled = handled;
    }
}
