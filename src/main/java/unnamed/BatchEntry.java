package unnamed;

/** One entry of an ItemBatch. */
public interface BatchEntry {
}
