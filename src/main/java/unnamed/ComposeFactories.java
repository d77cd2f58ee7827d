package unnamed;

/** Factories of packed and small Compose values. */
public class ComposeFactories {
    public static StrokeSpec stroke(long color, float width) {
        return new StrokeSpec(width, color);
    }

    /** Packed constraints; Integer.MAX_VALUE as a maximum means unbounded (see ConstraintsOps). */
    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsOps.pack(minWidth) | ConstraintsOps.packMax(maxWidth) << 16
                | ConstraintsOps.pack(minHeight) << 32 | ConstraintsOps.packMax(maxHeight) << 48;
    }
}
