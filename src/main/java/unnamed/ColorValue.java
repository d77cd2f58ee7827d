package unnamed;

/** A packed colour: ARGB in the high 32 bits, the sRGB colour space (0) in the low bits. */
public class ColorValue {
    /** No colour given: the default is kept. */
    public static final long UNSPECIFIED = 16L;
    public static final long TRANSPARENT = 0L;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }

    /** The colour with its alpha replaced by alpha (0..1). */
    public static long withAlpha(long color, float alpha) {
        long alphaBits = Math.round(alpha * 255f) & 0xFFL;
        return (color & 0x00FFFFFFFFFFFFFFL) | (alphaBits << 56);
    }
}
