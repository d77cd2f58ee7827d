// Stand-in for React Native's ReactHost interface: the type a surface factory holds the host by.
package unnamed;

public interface ReactHostContract {
}
