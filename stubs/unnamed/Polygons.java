// Stand-in for androidx.graphics.shapes' RoundedPolygon factory from vertices (with a Kotlin default-argument mask): records what it is given.
package unnamed;

import java.util.List;

public final class Polygons {
    public static ShapePolygon create(float[] vertices, CornerRadius rounding, List perVertexRounding, float centerX,
            float centerY, int defaultsMask) {
        return new ShapePolygon("create", vertices, rounding, perVertexRounding, centerX, centerY, defaultsMask);
    }
}
