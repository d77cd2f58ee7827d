// Stand-in for a Compose lambda giving a value.
package unnamed;

public interface ValueProvider {
    Object invoke();
}
