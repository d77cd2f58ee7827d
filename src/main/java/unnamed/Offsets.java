/*
 * Packs two floats into one long by their raw bits and does component-wise vector arithmetic by
 * unpacking, computing and repacking.
 */
package unnamed;

/** Arithmetic on offsets packed as two floats: x in the high 32 bits, y in the low 32 bits. */
public final class Offsets {
    static long pack(float x, float y) {
        // The mask keeps y's bits in the low word; without it, a negative y such as -1f would
        // sign-extend and overwrite x's high word.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    static float y(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }

    public static long minus(long a, long b) {
        return pack(x(a) - x(b), y(a) - y(b));
    }

    public static long plus(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    public static long times(long offset, float factor) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    public static float distance(long offset) {
        return (float) Math.sqrt(x(offset) * x(offset) + y(offset) * y(offset));
    }
}
