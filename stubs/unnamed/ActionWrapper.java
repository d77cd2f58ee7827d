// Stand-in for the router's special navigation action: its kind.
package unnamed;

public class ActionWrapper {
    public final NavigationKind kind;

    public ActionWrapper(NavigationKind kind) {
        this.kind = kind;
    }
}
