// Stand-in for Compose Material's ColorScheme: packed colours by token index, and the component colour
// sets cached on it.
package unnamed;

public class ColorPalette {
    public final long[] tokens;
    public TypographyMetrics cachedMetrics;
    public FieldColorSet filledFieldColors;
    public FieldColorSet outlinedFieldColors;

    public ColorPalette(long[] tokens) {
        this.tokens = tokens;
    }
}
