// Stand-in for the path of an Expo UI shape: records the shape record and size it was made for.
package unnamed;

import expo.modules.ui.ShapeRecord;

public class ShapePath {
    public final ShapeRecord record;
    public final long size;

    public ShapePath(ShapeRecord record, long size) {
        this.record = record;
        this.size = size;
    }
}
