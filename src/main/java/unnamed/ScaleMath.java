package unnamed;

/** Scale factors between packed sizes (width in the high 32 bits, height in the low 32 bits, as floats). */
public final class ScaleMath {
    /** The largest uniform factor that fits the source inside the destination. */
    public static float minFitScale(long sourceSize, long destinationSize) {
        return Math.min(Offsets.x(destinationSize) / Offsets.x(sourceSize), Offsets.y(destinationSize) / Offsets.y(sourceSize));
    }
}
