package unnamed;

/** Map key part of a KeyWithFlag; implementations define equals and hashCode. */
public interface LookupKey {
}
