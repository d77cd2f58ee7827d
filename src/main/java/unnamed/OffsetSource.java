package unnamed;

/** Gives the packed offset of the item at an index. */
public interface OffsetSource {
    long offsetAt(int index);
}
