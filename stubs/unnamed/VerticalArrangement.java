// Stand-in for the Compose Arrangement.Vertical type.
package unnamed;

public interface VerticalArrangement {
}
