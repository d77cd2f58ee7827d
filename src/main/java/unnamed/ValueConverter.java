package unnamed;

/** Converts a value into another form. */
public interface ValueConverter {
    Object convert(Object value);
}
