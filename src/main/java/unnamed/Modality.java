package unnamed;

/** Modality of a class or member. */
public enum Modality {
    FINAL,
    OPEN,
    ABSTRACT,
    SEALED
}
