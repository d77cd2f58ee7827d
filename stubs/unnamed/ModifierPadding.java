// Stand-in for the Compose padding modifier: records its sides and default mask.
package unnamed;

/**
 * Keeps values as given, ignoring defaults bits and Compose's non-negative check.
 */
public final class ModifierPadding implements UiModifier {
    public final UiModifier parent;
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final int defaults;

    public ModifierPadding(UiModifier parent, float start, float top, float end, float bottom, int defaults) {
        this.parent = parent;
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.defaults = defaults;
    }

    public static UiModifier padded(UiModifier parent, float start, float top, float end, float bottom, int defaults) {
        return new ModifierPadding(parent, start, top, end, bottom, defaults);
    }
}
