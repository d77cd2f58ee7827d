package unnamed;

/** Base of the per-view gesture and animation state holders. */
public class BaseGestureHandler {
}
