// Stand-in for the Compose Composer interface: the composer handed to every composable.
package unnamed;

public interface ComposeScope {
}
