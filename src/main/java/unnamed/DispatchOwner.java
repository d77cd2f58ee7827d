package unnamed;

/** The object a dispatcher was made for. */
public interface DispatchOwner {
}
