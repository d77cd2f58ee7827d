package unnamed;

/** An owner object that a view tree carries, weakly referenced, under a view tag. */
public interface TaggedOwner {
}
