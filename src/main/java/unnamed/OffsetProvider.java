package unnamed;

/** Gives the packed offset of an item of a host. */
public interface OffsetProvider {
    long offsetFor(int index, Host host);
}
