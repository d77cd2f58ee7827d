/*
 * Holds mask properties: start and end gradient brushes and nullable inverted and luminance flags,
 * reported under the name "mask".
 */
package unnamed;

public final class MaskViewProps extends MaskPropsBase implements MaskAttributes {
    public GradientBrush endBrush;
    public GradientBrush startBrush;
    public Boolean inverted;
    public Boolean luminance;

    @Override
    public final String name() {
        return "mask";
    }
}
