// Stand-in for the mode value of the timed collector composable, used as a type only.
package unnamed;

public final class ScopeMode {
}
