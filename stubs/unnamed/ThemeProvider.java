// Stand-in for Compose Material's MaterialTheme composable: records what it is handed on the composer.
package unnamed;

public class ThemeProvider {
    public static void provide(Object colorScheme, ThemeDefaults defaults, ComposableBlock content,
            ComposerContext composer, int changed, int defaultFlags) {
        composer.record("ThemeProvider.provide", colorScheme, defaults, content, changed, defaultFlags);
    }
}
