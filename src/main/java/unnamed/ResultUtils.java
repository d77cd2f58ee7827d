package unnamed;

/** Helpers on built results. */
public final class ResultUtils {
    public static ShapePolygon transformed(ShapePolygon polygon, float[] matrix) {
        return polygon.transformed(matrix);
    }
}
