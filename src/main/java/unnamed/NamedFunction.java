package unnamed;

/** A function exported under a name. */
public interface NamedFunction {
    String getName();
}
