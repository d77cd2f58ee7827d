package unnamed;

/** Holds one tree node. */
public interface NodeHolder {
    Object getNode();
}
