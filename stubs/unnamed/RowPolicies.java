// Stand-in for the Compose rowMeasurePolicy factory.
package unnamed;

public final class RowPolicies {
    public static RowMeasurePolicy measurePolicy(Arrangements arrangement, RowAlignment alignment, ComposeScope composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
