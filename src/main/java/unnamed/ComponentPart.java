package unnamed;

/** One of the parts an assembled component is built from. */
public interface ComponentPart {
}
