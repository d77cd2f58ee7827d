// Stand-in for Compose Material's OutlinedTextFieldDefaults: the outlined text field's default colours,
// built from the theme's colour-scheme tokens on first use and cached on it.
package unnamed;

public class OutlinedColorDefaults {
    public static FieldColorSet colors(ComposerContext composer, int changed) {
        ColorPalette palette = ((ThemeValues) composer.consume(ThemeLocals.localTheme)).colors;
        if (palette.outlinedFieldColors == null) {
            palette.outlinedFieldColors = FieldColorSet.fromTokens(palette, ColorValue.TRANSPARENT,
                    ColorTokens.fromToken(palette, ColorTokens.OUTLINE_VARIANT));
        }
        return palette.outlinedFieldColors;
    }
}
