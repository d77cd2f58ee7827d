package unnamed;

/** Owner held by an OwnedDispatch. */
public interface Owner {
}
