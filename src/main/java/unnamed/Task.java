package unnamed;

/** Block run by a DelayedRunnable. */
public interface Task {
    void run();
}
