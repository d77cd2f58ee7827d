package unnamed;

/** Visibility of a record property. */
public enum AccessLevel {
    PUBLIC
}
