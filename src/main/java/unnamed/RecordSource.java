package unnamed;

/** Source a RecordBase is built from. */
public interface RecordSource {
}
