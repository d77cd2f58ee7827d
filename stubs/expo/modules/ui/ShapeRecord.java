// Stand-in for expo-ui's ShapeRecord: the shape parameters a path is built from.
package expo.modules.ui;

public class ShapeRecord {
    public final float cornerRounding;
    public final float smoothing;
    public final int verticesCount;
    public final float innerRadius;
    public final float radius;
    public final CornerRadii cornerRadii;
    public final ShapeType type;

    public ShapeRecord(float cornerRounding, float smoothing, int verticesCount, float innerRadius, float radius,
            CornerRadii cornerRadii, ShapeType type) {
        this.cornerRounding = cornerRounding;
        this.smoothing = smoothing;
        this.verticesCount = verticesCount;
        this.innerRadius = innerRadius;
        this.radius = radius;
        this.cornerRadii = cornerRadii;
        this.type = type;
    }
}
