package unnamed;

/**
 * Size limits of a layout packed in a long: minimum width, maximum width, minimum height and
 * maximum height, 16 bits each from the high end. A maximum of INFINITY is unbounded.
 */
public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int UNBOUNDED = 0xFFFF;

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ((long) minWidth << 48) | ((long) field(maxWidth) << 32) | ((long) minHeight << 16) | field(maxHeight);
    }

    private static int field(int max) {
        return max == INFINITY ? UNBOUNDED : max;
    }

    private static int max(int field) {
        return field == UNBOUNDED ? INFINITY : field;
    }

    public static int minWidth(long c) {
        return (int) (c >>> 48) & 0xFFFF;
    }

    public static int maxWidth(long c) {
        return max((int) (c >>> 32) & 0xFFFF);
    }

    public static int minHeight(long c) {
        return (int) (c >>> 16) & 0xFFFF;
    }

    public static int maxHeight(long c) {
        return max((int) c & 0xFFFF);
    }

    /** Moves every limit by the given amounts, never below 0; an unbounded maximum stays unbounded. */
    public static long offset(int horizontal, int vertical, long c) {
        return pack(Math.max(0, minWidth(c) + horizontal), addToMax(maxWidth(c), horizontal),
                Math.max(0, minHeight(c) + vertical), addToMax(maxHeight(c), vertical));
    }

    private static int addToMax(int max, int value) {
        return max == INFINITY ? max : Math.max(0, max + value);
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != INFINITY;
    }

    public static int constrainWidth(int width, long c) {
        return Math.min(Math.max(width, minWidth(c)), maxWidth(c));
    }

    public static int constrainHeight(int height, long c) {
        return Math.min(Math.max(height, minHeight(c)), maxHeight(c));
    }
}
