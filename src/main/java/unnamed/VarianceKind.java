package unnamed;

/** Declared variance of a type parameter, in declaration order. */
public enum VarianceKind {
    INVARIANT,
    IN,
    OUT
}
