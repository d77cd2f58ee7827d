// Stand-in for the Material3 ColorScheme: one colour per colour-token number, and the component colour
// sets cached on it.
package unnamed;

public class ColorPalette {
    /** Packed colour of each token, by token number (see ColorTokens). */
    public final long[] tokenColors;
    public ChipColorSet assistChipColors;
    public SelectableChipColorSet filterChipColors;
    public SelectableChipColorSet inputChipColors;
    public TimePickerColors timePickerColors;
    public FieldColorSet filledFieldColors;
    public FieldColorSet outlinedFieldColors;

    public ColorPalette(long[] tokenColors) {
        this.tokenColors = tokenColors;
    }
}
