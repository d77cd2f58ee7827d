package unnamed;

/** A callback run as an action once its trigger has happened. */
public interface ActionCallback extends ActionRunnable {
}
