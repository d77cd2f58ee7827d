// Stand-in for the Compose PaddingValues type.
package unnamed;

public interface PaddingSpec {
}
