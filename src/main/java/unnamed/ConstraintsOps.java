package unnamed;

/**
 * Reads packed layout constraints: four 16-bit fields, min width, max width, min height, max
 * height. A maximum is stored plus one, 0 standing for unbounded (Integer.MAX_VALUE).
 */
public class ConstraintsOps {
    static long pack(int value) {
        if (value < 0 || value > 0xFFFE) throw new IllegalArgumentException("Constraint out of range: " + value);
        return value;
    }

    static long packMax(int value) {
        return value == Integer.MAX_VALUE ? 0 : pack(value) + 1;
    }

    private static int field(long constraints, int index) {
        return (int) (constraints >>> (16 * index)) & 0xFFFF;
    }

    private static int max(long constraints, int index) {
        int stored = field(constraints, index);
        return stored == 0 ? Integer.MAX_VALUE : stored - 1;
    }

    public static int minWidth(long constraints) {
        return field(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return max(constraints, 1);
    }

    public static int maxHeight(long constraints) {
        return max(constraints, 3);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return field(constraints, 1) != 0;
    }
}
