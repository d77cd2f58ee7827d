package unnamed;

/** A shape point: a packed offset (x high, y low) and the rounding of its corner. */
public final class RoundedPoint {
    public final long offset;
    public final CornerRadius rounding;

    public RoundedPoint(long offset, CornerRadius rounding) {
        this.offset = offset;
        this.rounding = rounding;
    }

    public RoundedPoint(long offset) {
        this(offset, CornerRadius.UNROUNDED);
    }
}
