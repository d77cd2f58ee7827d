// Stand-in for expo-ui's ShapeProps of the Shape view, with public fields and getters.
package expo.modules.ui;

public class ShapeProps {
    public float cornerRounding;
    public float smoothing;
    public float innerRadius;
    public float radius;
    public CornerRadii cornerRadii;
    public ShapeType type;
    public int verticesCount;

    public float getCornerRounding() {
        return cornerRounding;
    }

    public float getSmoothing() {
        return smoothing;
    }

    public float getInnerRadius() {
        return innerRadius;
    }

    public float getRadius() {
        return radius;
    }

    public CornerRadii getCornerRadii() {
        return cornerRadii;
    }

    public ShapeType getType() {
        return type;
    }

    public int getVerticesCount() {
        return verticesCount;
    }
}
