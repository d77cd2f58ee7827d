// Stand-in for the router's navigation action: a special action, or a target with its options.
package unnamed;

public class NavigationAction {
    public final ActionWrapper special;
    public final NavigationTarget target;
    public final NavigationOptions options;

    public NavigationAction(ActionWrapper special, NavigationTarget target, NavigationOptions options) {
        this.special = special;
        this.target = target;
        this.options = options;
    }
}
