// Stand-in for Compose's LayoutModifierNode, the type of a modifier node that measures its content.
package unnamed;

public interface LayoutModifier {
}
