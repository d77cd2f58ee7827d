// Stand-in for Compose Material's TextFieldDefaults: the filled text field's colours. The defaults come
// from the theme's colour scheme (cached on it, as Material does); a full set is handed on as given.
package unnamed;

/**
 * Gives the filled text field's colours, reading the palette through the theme local on the
 * composer.
 */
public class FilledColorDefaults {
    public static FieldColorSet colors(ComposerContext composer) {
        ColorPalette palette = ((ThemeValues) composer.consume(ThemeLocals.localTheme)).colors;
        if (palette.filledFieldColors == null) {
            palette.filledFieldColors = FieldColorSet.fromTokens(palette,
                    ColorTokens.fromToken(palette, ColorTokens.SECONDARY_CONTAINER),
                    ColorTokens.fromToken(palette, ColorTokens.ON_SURFACE_VARIANT));
        }
        return palette.filledFieldColors;
    }

    /** The colours as given; without selection colours, those of the theme's filled defaults. */
    public static FieldColorSet colors(long focusedText, long unfocusedText, long disabledText, long errorText,
            long focusedContainer, long unfocusedContainer, long disabledContainer, long errorContainer,
            long cursor, long errorCursor, SelectionColors selectionColors, long focusedIndicator,
            long unfocusedIndicator, long disabledIndicator, long errorIndicator, long focusedLeadingIcon,
            long unfocusedLeadingIcon, long disabledLeadingIcon, long errorLeadingIcon,
            long focusedTrailingIcon, long unfocusedTrailingIcon, long disabledTrailingIcon,
            long errorTrailingIcon, long focusedLabel, long unfocusedLabel, long disabledLabel,
            long errorLabel, long focusedPlaceholder, long unfocusedPlaceholder, long disabledPlaceholder,
            long errorPlaceholder, long focusedSupportingText, long unfocusedSupportingText,
            long disabledSupportingText, long errorSupportingText, long focusedPrefix, long unfocusedPrefix,
            long disabledPrefix, long errorPrefix, long focusedSuffix, long unfocusedSuffix,
            long disabledSuffix, long errorSuffix, ComposerContext composer, int changed, int changed1) {
        if (selectionColors == null) {
            selectionColors = colors(composer).selectionColors;
        }
        // Each value is stored as given, so an unspecified colour stays unspecified here;
        // Material's TextFieldDefaults.colors instead takes any unspecified argument from the
        // theme's default set.
        long[] colors = {focusedText, unfocusedText, disabledText, errorText, focusedContainer,
                unfocusedContainer, disabledContainer, errorContainer, cursor, errorCursor, focusedIndicator,
                unfocusedIndicator, disabledIndicator, errorIndicator, focusedLeadingIcon,
                unfocusedLeadingIcon, disabledLeadingIcon, errorLeadingIcon, focusedTrailingIcon,
                unfocusedTrailingIcon, disabledTrailingIcon, errorTrailingIcon, focusedLabel, unfocusedLabel,
                disabledLabel, errorLabel, focusedPlaceholder, unfocusedPlaceholder, disabledPlaceholder,
                errorPlaceholder, focusedSupportingText, unfocusedSupportingText, disabledSupportingText,
                errorSupportingText, focusedPrefix, unfocusedPrefix, disabledPrefix, errorPrefix,
                focusedSuffix, unfocusedSuffix, disabledSuffix, errorSuffix};
        return new FieldColorSet(colors, selectionColors);
    }
}
