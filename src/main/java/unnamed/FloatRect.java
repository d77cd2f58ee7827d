package unnamed;

/** A rectangle of float edges. */
public final class FloatRect {
    public static final FloatRect ZERO = new FloatRect(0.0f, 0.0f, 0.0f, 0.0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The top-left corner as a packed offset: x in the high 32 bits, y in the low. */
    public long getTopLeft() {
        return Offsets.pack(this.left, this.top);
    }

    /** This rectangle moved by a packed offset. */
    public FloatRect translate(long offset) {
        float dx = Offsets.x(offset);
        float dy = Offsets.y(offset);
        return new FloatRect(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }
}
