package unnamed;

/** Flow of state values, kept by a suspended collect call. */
public interface StateFlow {
}
