package unnamed;

/** A saver's save function: turns a value into a form the saved-state registry can keep. */
public interface SaveFunction extends ValueSource {
    Object save(SaverScope context, Object value);
}
