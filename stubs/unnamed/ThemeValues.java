// Stand-in for Compose Material's theme values: the colour scheme.
package unnamed;

public class ThemeValues {
    public final ColorPalette colors;

    public ThemeValues(ColorPalette colors) {
        this.colors = colors;
    }
}
