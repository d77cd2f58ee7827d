package unnamed;

/** A handler an assembled component is built with. */
public interface ComponentHandler {
}
