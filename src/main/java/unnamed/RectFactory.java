package unnamed;

/** Rectangles from packed offsets and sizes. */
public class RectFactory {
    /** The rectangle at a packed Offset with a packed float Size (x or width high, y or height low). */
    public static FloatRect fromOffsetAndSize(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new FloatRect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }
}
