package unnamed;

/**
 * A chip's colours: container, label, leading icon, trailing icon, then the same four when
 * disabled.
 */
public class ChipColorSet {
    public final long[] colors;

    public ChipColorSet(long... colors) {
        this.colors = colors;
    }

    /** A copy in which every colour given (not UNSPECIFIED) replaces the one at its place. */
    public ChipColorSet withColors(long... overrides) {
        return new ChipColorSet(overridden(overrides));
    }

    protected long[] overridden(long[] overrides) {
        long[] result = colors.clone();
        for (int i = 0; i < result.length; i++) {
            if (overrides[i] != ColorValue.UNSPECIFIED) result[i] = overrides[i];
        }
        return result;
    }
}
