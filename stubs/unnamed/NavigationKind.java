// Stand-in for the router's kind of a special navigation action.
package unnamed;

public interface NavigationKind {
}
