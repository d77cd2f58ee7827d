// Stand-in for the Compose size-bounds modifier: records its bounds and default mask.
package unnamed;

/**
 * Keeps values as given; defaults bits trigger no default substitution here.
 */
public final class ModifierSize implements UiModifier {
    public final UiModifier parent;
    public final float minHeight;
    public final float second;
    public final float third;
    public final int defaults;

    public ModifierSize(UiModifier parent, float minHeight, float second, float third, int defaults) {
        this.parent = parent;
        this.minHeight = minHeight;
        this.second = second;
        this.third = third;
        this.defaults = defaults;
    }

    public static UiModifier sizedWithin(UiModifier parent, float minHeight, float second, float third, int defaults) {
        return new ModifierSize(parent, minHeight, second, third, defaults);
    }
}
