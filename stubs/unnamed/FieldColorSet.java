// Stand-in for Compose Material's TextFieldColors: the 42 packed colours, in Material's order, and the
// text selection colours.
package unnamed;

/**
 * Holds a text field's 42 packed colours and its text selection colours. They are built from an
 * array in field order, copied back out by toArray and merge, or derived from palette tokens.
 */
public class FieldColorSet {
    public final long focusedTextColor;
    public final long unfocusedTextColor;
    public final long disabledTextColor;
    public final long errorTextColor;
    public final long focusedContainerColor;
    public final long unfocusedContainerColor;
    public final long disabledContainerColor;
    public final long errorContainerColor;
    public final long cursorColor;
    public final long errorCursorColor;
    public final long focusedIndicatorColor;
    public final long unfocusedIndicatorColor;
    public final long disabledIndicatorColor;
    public final long errorIndicatorColor;
    public final long focusedLeadingIconColor;
    public final long unfocusedLeadingIconColor;
    public final long disabledLeadingIconColor;
    public final long errorLeadingIconColor;
    public final long focusedTrailingIconColor;
    public final long unfocusedTrailingIconColor;
    public final long disabledTrailingIconColor;
    public final long errorTrailingIconColor;
    public final long focusedLabelColor;
    public final long unfocusedLabelColor;
    public final long disabledLabelColor;
    public final long errorLabelColor;
    public final long focusedPlaceholderColor;
    public final long unfocusedPlaceholderColor;
    public final long disabledPlaceholderColor;
    public final long errorPlaceholderColor;
    public final long focusedSupportingTextColor;
    public final long unfocusedSupportingTextColor;
    public final long disabledSupportingTextColor;
    public final long errorSupportingTextColor;
    public final long focusedPrefixColor;
    public final long unfocusedPrefixColor;
    public final long disabledPrefixColor;
    public final long errorPrefixColor;
    public final long focusedSuffixColor;
    public final long unfocusedSuffixColor;
    public final long disabledSuffixColor;
    public final long errorSuffixColor;
    public final SelectionColors selectionColors;

    /** The colours, in the order of the fields above. */
    public FieldColorSet(long[] colors, SelectionColors selectionColors) {
        // Unlike Material's constructor, which takes each colour as its own parameter, this one
        // reads them from an array: fewer than 42 entries throw ArrayIndexOutOfBoundsException,
        // and extra ones are ignored.
        this.focusedTextColor = colors[0];
        this.unfocusedTextColor = colors[1];
        this.disabledTextColor = colors[2];
        this.errorTextColor = colors[3];
        this.focusedContainerColor = colors[4];
        this.unfocusedContainerColor = colors[5];
        this.disabledContainerColor = colors[6];
        this.errorContainerColor = colors[7];
        this.cursorColor = colors[8];
        this.errorCursorColor = colors[9];
        this.focusedIndicatorColor = colors[10];
        this.unfocusedIndicatorColor = colors[11];
        this.disabledIndicatorColor = colors[12];
        this.errorIndicatorColor = colors[13];
        this.focusedLeadingIconColor = colors[14];
        this.unfocusedLeadingIconColor = colors[15];
        this.disabledLeadingIconColor = colors[16];
        this.errorLeadingIconColor = colors[17];
        this.focusedTrailingIconColor = colors[18];
        this.unfocusedTrailingIconColor = colors[19];
        this.disabledTrailingIconColor = colors[20];
        this.errorTrailingIconColor = colors[21];
        this.focusedLabelColor = colors[22];
        this.unfocusedLabelColor = colors[23];
        this.disabledLabelColor = colors[24];
        this.errorLabelColor = colors[25];
        this.focusedPlaceholderColor = colors[26];
        this.unfocusedPlaceholderColor = colors[27];
        this.disabledPlaceholderColor = colors[28];
        this.errorPlaceholderColor = colors[29];
        this.focusedSupportingTextColor = colors[30];
        this.unfocusedSupportingTextColor = colors[31];
        this.disabledSupportingTextColor = colors[32];
        this.errorSupportingTextColor = colors[33];
        this.focusedPrefixColor = colors[34];
        this.unfocusedPrefixColor = colors[35];
        this.disabledPrefixColor = colors[36];
        this.errorPrefixColor = colors[37];
        this.focusedSuffixColor = colors[38];
        this.unfocusedSuffixColor = colors[39];
        this.disabledSuffixColor = colors[40];
        this.errorSuffixColor = colors[41];
        this.selectionColors = selectionColors;
    }

    /** The colours of set, in the order of the fields. */
    public static long[] toArray(FieldColorSet set) {
        return new long[] {
            set.focusedTextColor, set.unfocusedTextColor, set.disabledTextColor, set.errorTextColor,
            set.focusedContainerColor, set.unfocusedContainerColor, set.disabledContainerColor,
            set.errorContainerColor, set.cursorColor, set.errorCursorColor, set.focusedIndicatorColor,
            set.unfocusedIndicatorColor, set.disabledIndicatorColor, set.errorIndicatorColor,
            set.focusedLeadingIconColor, set.unfocusedLeadingIconColor, set.disabledLeadingIconColor,
            set.errorLeadingIconColor, set.focusedTrailingIconColor, set.unfocusedTrailingIconColor,
            set.disabledTrailingIconColor, set.errorTrailingIconColor, set.focusedLabelColor,
            set.unfocusedLabelColor, set.disabledLabelColor, set.errorLabelColor,
            set.focusedPlaceholderColor, set.unfocusedPlaceholderColor, set.disabledPlaceholderColor,
            set.errorPlaceholderColor, set.focusedSupportingTextColor, set.unfocusedSupportingTextColor,
            set.disabledSupportingTextColor, set.errorSupportingTextColor, set.focusedPrefixColor,
            set.unfocusedPrefixColor, set.disabledPrefixColor, set.errorPrefixColor, set.focusedSuffixColor,
            set.unfocusedSuffixColor, set.disabledSuffixColor, set.errorSuffixColor
        };
    }

    /** A copy of colors with other text selection colours. */
    public static FieldColorSet merge(FieldColorSet colors, SelectionColors selectionColors) {
        return new FieldColorSet(toArray(colors), selectionColors);
    }

    /**
     * Defaults from the palette's tokens, given the container and the unfocused indicator. Each group
     * holds its focused, unfocused, disabled (on-surface at 0.38 alpha) and error colours.
     */
    public static FieldColorSet fromTokens(ColorPalette palette, long container, long unfocusedIndicator) {
        long primary = ColorTokens.fromToken(palette, ColorTokens.PRIMARY);
        long onSurface = ColorTokens.fromToken(palette, ColorTokens.ON_SURFACE);
        long variant = ColorTokens.fromToken(palette, ColorTokens.ON_SURFACE_VARIANT);
        long error = ColorTokens.fromToken(palette, ColorTokens.ERROR);
        long disabled = ColorValue.withAlpha(onSurface, 0.38f);
        // The disabled container here is the container passed in, whereas Material's filled text
        // field defaults use on-surface at 0.04 alpha for it.
        long[] colors = {
            onSurface, onSurface, disabled, onSurface, container, container, container, container, primary, error,
            primary, unfocusedIndicator, disabled, error, variant, variant, disabled, error,
            variant, variant, disabled, error, primary, variant, disabled, error,
            variant, variant, disabled, variant, variant, variant, disabled, error,
            variant, variant, disabled, variant, variant, variant, disabled, variant
        };
        return new FieldColorSet(colors, new SelectionColors(primary, ColorValue.withAlpha(primary, 0.4f)));
    }
}
