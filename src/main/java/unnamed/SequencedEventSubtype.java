package unnamed;

/** The active state: replaced only by a newer sequence. */
public class SequencedEventSubtype extends SequencedEvent {
    public SequencedEventSubtype(int sequence) {
        super(sequence);
    }
}
