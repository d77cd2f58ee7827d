package unnamed;

/** Helpers on built results. */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static ShapePolygon transformed(ShapePolygon polygon, float[] matrix) {
        return polygon.transformed(matrix);
    }
}
