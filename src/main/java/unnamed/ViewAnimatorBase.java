package unnamed;

/** Base of the view animation state; its class also serves as a flag key. */
public class ViewAnimatorBase {
}
