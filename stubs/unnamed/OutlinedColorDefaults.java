// Stand-in for Compose Material's OutlinedTextFieldDefaults: the outlined text field's default colours,
// taken from the theme's colour scheme, where Material caches them.
package unnamed;

public class OutlinedColorDefaults {
    public static FieldColorSet colors(ComposerContext composer, int changed) {
        return ((ThemeValues) composer.consume(ThemeLocals.localTheme)).colors.outlinedFieldColors;
    }
}
