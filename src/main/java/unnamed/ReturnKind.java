package unnamed;

/** Kinds of converted values. */
public enum ReturnKind {
    MAP,
    COLLECTION
}
