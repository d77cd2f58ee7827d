// Stand-in for the Material3 chip composables: records on the composer what each chip is given,
// and gives the suggestion chip's theme colours as Material's defaults do.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Records each chip's arguments on the composer instead of drawing a chip; the interaction source,
 * the trailing unused argument and the changed flags are dropped.
 */
public final class ChipRenderer {
    public static void assistChip(Function0 onClick, ComposableLambda label, ComposeOwner modifier, boolean enabled, ComposableLambda leadingIcon, ComposableLambda trailingIcon, ChipShape shape, ChipColorSet colors, ChipElevation elevation, StrokeSpec border, Object interactionSource, Object unused, ComposerContext composer, int changed) {
        composer.record("assistChip", onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border);
    }

    public static void filterChip(boolean selected, Function0 onClick, ComposableLambda label, ComposeOwner modifier, boolean enabled, ComposableLambda leadingIcon, ComposableLambda trailingIcon, ChipShape shape, SelectableChipColorSet colors, SelectableChipElevation elevation, StrokeSpec border, Object interactionSource, Object unused, ComposerContext composer, int changed) {
        composer.record("filterChip", selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border);
    }

    public static void inputChip(boolean selected, Function0 onClick, ComposableLambda label, ComposeOwner modifier, boolean enabled, ComposableLambda avatar, ComposableLambda trailingIcon, ChipShape shape, SelectableChipColorSet colors, SelectableChipElevation elevation, StrokeSpec border, Object interactionSource, Object unused, ComposerContext composer, int changed) {
        composer.record("inputChip", selected, onClick, label, modifier, enabled, avatar, trailingIcon, shape, colors, elevation, border);
    }

    public static void suggestionChip(Function0 onClick, ComposableLambda label, ComposeOwner modifier, boolean enabled, ComposableLambda icon, ChipShape shape, ChipColorSet colors, ChipElevation elevation, StrokeSpec border, Object interactionSource, Object unused, ComposerContext composer, int changed) {
        composer.record("suggestionChip", onClick, label, modifier, enabled, icon, shape, colors, elevation, border);
    }

    /** Container transparent, label on-surface-variant, icon primary; disabled ones on-surface at 38%. */
    public static ChipColorSet suggestionChipColors(ColorPalette palette) {
        // Built anew on each call, where Material caches this set on the colour scheme.
        long disabled = ColorValue.withAlpha(ColorTokens.fromToken(palette, ColorTokens.ON_SURFACE), 0.38f);
        return new ChipColorSet(ColorValue.TRANSPARENT, ColorTokens.fromToken(palette, ColorTokens.ON_SURFACE_VARIANT),
                ColorTokens.fromToken(palette, ColorTokens.PRIMARY), ColorValue.UNSPECIFIED, ColorValue.TRANSPARENT, disabled,
                disabled, ColorValue.UNSPECIFIED);
    }
}
