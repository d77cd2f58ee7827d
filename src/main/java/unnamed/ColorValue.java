package unnamed;

/**
 * A packed colour. An sRGB colour keeps its ARGB int in the upper 32 bits and colour space 0 in the
 * low bits.
 */
public class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    /** The sRGB colour with its alpha replaced by alpha (0..1), rounded to 8 bits. */
    public static long withAlpha(long color, float alpha) {
        long rgb = color >>> 32 & 0xFFFFFFL;
        long a = (long) (alpha * 255.0F + 0.5F);
        return (a << 24 | rgb) << 32;
    }
}
