package unnamed;

/** Told when its node has been placed, with the node's coordinates. */
public interface GraphicsLayerListener {
    void activate(Placeable coordinates);
}
