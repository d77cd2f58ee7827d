package unnamed;

/** A callback a component is given for an action. */
public interface ActionCallback {
}
