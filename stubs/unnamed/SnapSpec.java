// Stand-in for the Compose SnapPosition type.
package unnamed;

public interface SnapSpec {
}
