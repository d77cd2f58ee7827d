package unnamed;

/** Material3 input chip defaults, and the pager's remembered fling behaviour and scroll connection. */
public class ComposeDefaults {
    /** Built once per palette and kept on it. */
    public static SelectableChipColorSet inputChipColors(ColorPalette palette) {
        if (palette.inputChipColors == null) {
            long onSurfaceVariant = ColorTokens.fromToken(palette, ColorTokens.ON_SURFACE_VARIANT);
            long disabled = ColorValue.withAlpha(ColorTokens.fromToken(palette, ColorTokens.ON_SURFACE), 0.38f);
            long onSecondaryContainer = ColorTokens.fromToken(palette, ColorTokens.ON_SECONDARY_CONTAINER);
            palette.inputChipColors = new SelectableChipColorSet(ColorValue.TRANSPARENT, onSurfaceVariant, onSurfaceVariant,
                    onSurfaceVariant, ColorValue.TRANSPARENT, disabled, disabled, disabled,
                    ColorTokens.fromToken(palette, ColorTokens.SECONDARY_CONTAINER),
                    ColorValue.withAlpha(ColorTokens.fromToken(palette, ColorTokens.ON_SURFACE), 0.12f), onSecondaryContainer,
                    ColorTokens.fromToken(palette, ColorTokens.PRIMARY), onSecondaryContainer);
        }
        return palette.inputChipColors;
    }

    /** The same elevations as a filter chip. */
    public static SelectableChipElevation inputChipElevation(float elevation, int defaultsMask) {
        return FilterChipStyle.elevation(elevation, defaultsMask);
    }

    /** The same border as a filter chip. */
    public static StrokeSpec inputChipBorder(boolean enabled, boolean selected, float width, ComposerContext composer, int defaultsMask) {
        return FilterChipStyle.border(enabled, selected, width, composer, defaultsMask);
    }

    /** The pager's fling behaviour, remembered for its state. */
    public static FlingSpec rememberFlingSpec(RowState state, Object snapAnimation, Object decayAnimation, ComposerContext composer, int changed, int defaultsMask) {
        Object value = composer.rememberedValue();
        if (value == ComposerContext.EMPTY || ((FlingSpec) value).state != state) {
            value = new FlingSpec(state);
            composer.updateRememberedValue(value);
        }
        return (FlingSpec) value;
    }

    /** The pager's nested-scroll connection, remembered for its state and orientation. */
    public static ScrollConnectionImpl rememberScrollConnection(RowState state, LayoutOrientation orientation, ComposerContext composer, int changed) {
        Object value = composer.rememberedValue();
        if (value == ComposerContext.EMPTY || ((ScrollConnectionImpl) value).state != state
                || ((ScrollConnectionImpl) value).orientation != orientation) {
            value = new ScrollConnectionImpl(state, orientation);
            composer.updateRememberedValue(value);
        }
        return (ScrollConnectionImpl) value;
    }
}
