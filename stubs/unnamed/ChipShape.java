// Stand-in for the Material chip shape.
package unnamed;

public final class ChipShape {
}
