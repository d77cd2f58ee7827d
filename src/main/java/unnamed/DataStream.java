package unnamed;

/** A stream of a store's data values. */
public interface DataStream {
}
