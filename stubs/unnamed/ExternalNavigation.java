// Stand-in for the router's special action kind: navigation out of the app.
package unnamed;

public class ExternalNavigation implements NavigationKind {
}
