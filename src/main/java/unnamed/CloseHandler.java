package unnamed;

/** Told when a resource is closed. */
public interface CloseHandler {
    void onClose();
}
