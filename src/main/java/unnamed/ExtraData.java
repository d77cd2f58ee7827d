package unnamed;

/** Marker argument of the synthetic default-argument constructors; always ignored. */
public interface ExtraData {
}
