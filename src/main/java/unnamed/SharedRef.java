package unnamed;

/** A shared, reference-counted value. */
public interface SharedRef {
    Object get();
}
