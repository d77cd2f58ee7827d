package unnamed;

/** Base of the records built from a RecordSource. */
public abstract class RecordBase {
    public final RecordSource source;

    public RecordBase(RecordSource source) {
        this.source = source;
    }
}
