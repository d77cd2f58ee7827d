// Stand-in for the Compose PageSize type.
package unnamed;

public interface SizeSpec {
}
