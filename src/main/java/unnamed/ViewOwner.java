package unnamed;

/** Owner stored on a view under a view tag, found by walking up the view tree. */
public interface ViewOwner {
}
