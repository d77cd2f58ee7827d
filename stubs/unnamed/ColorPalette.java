// Stand-in for the Material3 ColorScheme: one colour per colour-token number, and the chip colour
// sets built from it once.
package unnamed;

public class ColorPalette {
    /** Packed colour of each token, by token number (see ColorTokens). */
    public final long[] tokenColors;
    public ChipColorSet assistChipColors;
    public SelectableChipColorSet filterChipColors;
    public SelectableChipColorSet inputChipColors;

    public ColorPalette(long[] tokenColors) {
        this.tokenColors = tokenColors;
    }
}
