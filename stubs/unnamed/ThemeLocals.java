// Stand-in for Compose Material's theme composition locals.
package unnamed;

public class ThemeLocals {
    /** The MaterialTheme values (ThemeValues) in effect. */
    public static final LocalKey localTheme = new LocalKey("theme");

    /** The colour scheme of the theme the composer provides. */
    public static ColorPalette palette(ComposerContext composer) {
        return ((ThemeValues) composer.readLocal(localTheme)).colors;
    }
}
