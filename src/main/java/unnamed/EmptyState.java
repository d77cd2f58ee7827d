package unnamed;

/** The state before any event. */
public final class EmptyState extends SequencedEvent {
    public static final EmptyState INSTANCE = new EmptyState();

    EmptyState() {
        super(0);
    }
}
