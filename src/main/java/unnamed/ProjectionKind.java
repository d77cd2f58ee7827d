package unnamed;

/** Variance of a type projection. */
public enum ProjectionKind {
    INV,
    IN,
    OUT
}
