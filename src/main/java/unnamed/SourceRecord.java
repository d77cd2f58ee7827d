/*
 * A RecordBase built from a RecordSource; the second constructor drops extraData.
 */
package unnamed;

public final class SourceRecord extends RecordBase {

    public SourceRecord(RecordSource source_, ExtraData extraData) {
        super(source_);
    }

    public SourceRecord(RecordSource source_) {
        super(source_);
    }
}
