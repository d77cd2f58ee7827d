// Stand-in for rememberOverscrollEffect: one effect per composition, kept in the composer's slots.
package unnamed;

public final class OverscrollDefaults {
    public static OverscrollSpec remember(ComposerContext composer) {
        Object value = composer.rememberedValue();
        if (value == ComposerContext.EMPTY) {
            value = new OverscrollSpec() {
            };
            composer.updateRememberedValue(value);
        }
        return (OverscrollSpec) value;
    }
}
