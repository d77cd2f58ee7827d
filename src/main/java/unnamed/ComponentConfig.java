package unnamed;

/** The configuration an assembled component is built with. */
public interface ComponentConfig {
}
