// Stand-in for the Compose row measure policy: records the arrangement and alignment it lays out by.
package unnamed;

public final class RowMeasurePolicy {
    public final Arrangements arrangement;
    public final RowAlignment alignment;

    public RowMeasurePolicy(Arrangements arrangement, RowAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
