package unnamed;

/** Marker type of shared singleton objects such as InstanceHolder. */
public interface TypeMarker {
}
