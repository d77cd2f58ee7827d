package unnamed;

/** Material3 filter chip defaults. */
public class FilterChipStyle {
    /** Bit 1 of defaultsMask: default resting elevation (0 dp); dragged is 8 dp. */
    public static SelectableChipElevation elevation(float elevation, int defaultsMask) {
        return new SelectableChipElevation(ChipElevation.resting(elevation, defaultsMask), ChipElevation.DEFAULT_DRAGGED);
    }

    /**
     * Unselected: width (1 dp when bit 64 of defaultsMask is set) in outline-variant, on-surface at
     * 12% when disabled. Selected: no border (0 dp, transparent).
     */
    public static StrokeSpec border(boolean enabled, boolean selected, float width, ComposerContext composer, int defaultsMask) {
        if (selected) return new StrokeSpec(0f, ColorValue.TRANSPARENT);
        return AssistChipStyle.border(enabled, width, composer, (defaultsMask & 64) != 0 ? 8 : 0);
    }
}
