package unnamed;

/** A () -> R function: runs an action and gives its result. */
public interface ActionInvoker {
    Object invoke();
}
