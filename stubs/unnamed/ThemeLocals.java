// Stand-in for the Material theme's composition local key.
package unnamed;

public final class ThemeLocals {
    public static final LocalKey localTheme = new LocalKey("theme");
}
