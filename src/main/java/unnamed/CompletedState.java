package unnamed;

/** A completed state: final, no event replaces it. */
public class CompletedState extends SequencedEvent {
    public CompletedState(int sequence) {
        super(sequence);
    }
}
