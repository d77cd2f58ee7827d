package unnamed;

/** Float rounding. */
public class FloatMath {
    /** Rounds half up to an int; NaN cannot be rounded. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(value);
    }
}
