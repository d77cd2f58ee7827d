// Stand-in for androidx.graphics.shapes' star and circle builders (with Kotlin default-argument masks): record what they are given.
package unnamed;

import java.util.List;

public final class PolygonBuilders {
    public static ShapePolygon star(int verticesPerRadius, float radius, float innerRadius, CornerRadius rounding,
            List perVertexRounding, float centerX, float centerY, int defaultsMask) {
        return new ShapePolygon("star", verticesPerRadius, radius, innerRadius, rounding, perVertexRounding, centerX, centerY, defaultsMask);
    }

    public static ShapePolygon circle(int vertices, int defaultsMask) {
        return new ShapePolygon("circle", vertices, defaultsMask);
    }
}
