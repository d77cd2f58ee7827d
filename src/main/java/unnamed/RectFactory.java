package unnamed;

/** Rectangles from packed offsets and sizes. */
public class RectFactory {
    /** The rectangle at a packed Offset with a packed float Size (x or width high, y or height low). */
    public static FloatRect fromOffsetAndSize(long offset, long size) {
        float left = Offsets.x(offset);
        float top = Offsets.y(offset);
        return new FloatRect(left, top, left + Offsets.x(size), top + Offsets.y(size));
    }
}
