// Stand-in for the Compose OverscrollEffect type.
package unnamed;

public interface OverscrollSpec {
}
