package unnamed;

/** An action callback that runs with no arguments. */
public interface ActionRunnable extends ActionCallback {
    void run();
}
