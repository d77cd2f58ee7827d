package unnamed;

/** An inactive state: any event replaces it. */
public class InactiveState extends SequencedEvent {
    public InactiveState(int sequence) {
        super(sequence);
    }
}
