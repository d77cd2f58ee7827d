// Stand-in for the Compose function type an Expo compose function holder carries; named only as a class.
package unnamed;

public interface ComposeCallable {
}
