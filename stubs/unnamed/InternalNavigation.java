// Stand-in for the router's special action kind: navigation inside the app.
package unnamed;

public class InternalNavigation implements NavigationKind {
}
