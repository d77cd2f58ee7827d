// Stand-in for Alignment.CenterHorizontally and Alignment.CenterVertically.
package unnamed;

public final class Alignments {
    public static final HorizontalBias horizontalDefault = new HorizontalBias(0f);
    public static final VerticalBias verticalDefault = new VerticalBias(0f);
}
