package unnamed;

/** The active kind of sequenced event. */
public class ActiveState extends SequencedEvent {
    public ActiveState(long sequence) {
        super(sequence);
    }
}
