// Stand-in for the item an item composable renders, used as a type only.
package unnamed;

public final class ItemModel {
}
