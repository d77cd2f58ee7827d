package unnamed;

/** Material3 suggestion chip defaults: the same elevation and border as an assist chip. */
public class SuggestionChipStyle {
    public static ChipElevation elevation(float elevation, int defaultsMask) {
        return AssistChipStyle.elevation(elevation, defaultsMask);
    }

    public static StrokeSpec border(boolean enabled, float width, ComposerContext composer, int defaultsMask) {
        return AssistChipStyle.border(enabled, width, composer, defaultsMask);
    }
}
