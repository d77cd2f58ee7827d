// Stand-in for the Material theme values a composable reads from the theme local.
package unnamed;

public class ThemeValues {
    public final ColorPalette colors;

    public ThemeValues(ColorPalette colors) {
        this.colors = colors;
    }
}
