package unnamed;

/** A saver's save function: turns a value into a form the saved-state registry can keep. */
public interface Resolver extends ValueSource {
    Object resolve(ResolveContext context, Object value);
}
