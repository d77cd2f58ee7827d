// Stand-in for the Compose Alignment types.
package unnamed;

public interface AlignmentSpec {
}
