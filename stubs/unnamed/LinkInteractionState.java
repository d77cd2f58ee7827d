// Stand-in for Compose's link interaction observer: hover (1), focus (2) and press (4) bits of a
// link's interaction source, as its collecting coroutine sets them.
package unnamed;

public final class LinkInteractionState {
    public final InteractionSource source;
    public final IntState flags = new IntState();

    public LinkInteractionState(InteractionSource source) {
        this.source = source;
    }
}
