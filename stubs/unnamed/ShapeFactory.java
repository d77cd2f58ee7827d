// Stand-in for Expo UI's shape path builder: hands back a path recording the shape record and size.
package unnamed;

import expo.modules.ui.ShapeRecord;

public class ShapeFactory {
    public static ShapePath createShapePath(ShapeRecord record, long size, Object density) {
        return new ShapePath(record, size);
    }
}
