package unnamed;

/** Converts a value into another form. */
public interface ValueConverter {
    /** The conversion that gives the value back as it is. */
    ValueConverter DEFAULT = value -> value;

    Object convert(Object value);
}
