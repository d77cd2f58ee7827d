// Stand-in for the Compose NestedScrollConnection type.
package unnamed;

public interface ScrollConnection {
}
