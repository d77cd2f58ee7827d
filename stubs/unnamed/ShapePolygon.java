// Stand-in for androidx.graphics.shapes' RoundedPolygon: records the operation and arguments it was built from, so that callers' shape recipes can be seen; draws nothing.
package unnamed;

public class ShapePolygon {
    public final String operation;
    public final Object[] arguments;

    public ShapePolygon(String operation, Object... arguments) {
        this.operation = operation;
        this.arguments = arguments;
    }

    public ShapePolygon normalize() {
        return new ShapePolygon("normalize", this);
    }

    public ShapePolygon transformed(float[] matrix) {
        return new ShapePolygon("transformed", this, matrix);
    }
}
