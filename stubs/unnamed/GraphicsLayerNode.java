// Stand-in for Compose's graphics-layer modifier node: the layer properties it applies.
package unnamed;

public class GraphicsLayerNode {
    public float scaleX;
    public float scaleY;
    public float alpha;
    public float shadowElevation;
    public float rotationZ;
    public float cameraDistance;
    public long transformOrigin;
    public Object shape;
    public boolean clip;
    public long ambientShadowColor;
    public long spotShadowColor;
    public int blendMode;
    public LayerColorFilter colorFilter;
}
