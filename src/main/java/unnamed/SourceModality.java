package unnamed;

/** Modality as class metadata stores it. */
public enum SourceModality {
    FINAL,
    OPEN,
    ABSTRACT,
    SEALED
}
