package unnamed;

/** Bounds of a TimeRange; implementations define equals and hashCode. */
public interface RangeBounds {
}
