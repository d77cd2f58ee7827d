package unnamed;

/** An action run for its effect. */
public interface ActionRunnable {
    void run();
}
