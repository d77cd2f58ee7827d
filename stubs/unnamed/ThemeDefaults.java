// Stand-in for Compose Material's default theme values handed to the theme provider.
package unnamed;

public class ThemeDefaults {
    public static final ThemeDefaults DEFAULT = new ThemeDefaults();
}
