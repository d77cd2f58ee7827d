package unnamed;

/** A function of no arguments. */
public interface ActionInvoker {
    Object invoke();
}
