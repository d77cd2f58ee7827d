package unnamed;

/** A state event carrying its sequence number; a higher sequence is newer. */
public abstract class SequencedEvent {
    public final int sequence;

    public SequencedEvent(int sequence) {
        this.sequence = sequence;
    }
}
