// Stand-in for the Compose Shape, used as a type only.
package unnamed;

public interface ShapeSpec {
}
