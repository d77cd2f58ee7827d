package unnamed;

/** Material3 assist chip defaults. */
public class AssistChipStyle {
    /** Bit 1 of defaultsMask: default resting elevation (0 dp); dragged is 8 dp. */
    public static ChipElevation elevation(float elevation, int defaultsMask) {
        return new ChipElevation(ChipElevation.resting(elevation, defaultsMask), ChipElevation.DEFAULT_DRAGGED);
    }

    /**
     * Outline-variant border, on-surface at 12% when disabled. Bit 8 of defaultsMask: default
     * width (1 dp) instead of width.
     */
    public static StrokeSpec border(boolean enabled, float width, ComposerContext composer, int defaultsMask) {
        ColorPalette palette = ((ThemeValues) composer.consume(ThemeLocals.localTheme)).colors;
        long color = enabled ? ColorTokens.fromToken(palette, ColorTokens.OUTLINE_VARIANT)
                : ColorValue.withAlpha(ColorTokens.fromToken(palette, ColorTokens.ON_SURFACE), 0.12f);
        return new StrokeSpec((defaultsMask & 8) != 0 ? 1f : width, color);
    }
}
