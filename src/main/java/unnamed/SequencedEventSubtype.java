package unnamed;

/** The active kind of sequenced event. */
public class SequencedEventSubtype extends SequencedEvent {
    public SequencedEventSubtype(long sequence) {
        super(sequence);
    }
}
