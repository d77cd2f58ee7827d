package unnamed;

/** Layout coordinates of a placed node. */
public interface Placeable {
}
