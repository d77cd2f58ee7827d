package unnamed;

/** Configuration of a state holder. */
public interface StateConfig {
}
