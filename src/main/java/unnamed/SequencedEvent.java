package unnamed;

/** An event numbered by its place in a stream. */
public class SequencedEvent {
    public final long sequence;

    public SequencedEvent(long sequence) {
        this.sequence = sequence;
    }
}
