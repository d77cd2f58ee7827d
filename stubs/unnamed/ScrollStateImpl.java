// Stand-in for Compose's ScrollState: the position, its maximum, and the sub-pixel remainder of earlier scrolls.
package unnamed;

public class ScrollStateImpl {
    public final SizeReceiver position;
    public final SizeReceiver maxPosition;
    public float accumulator;

    public ScrollStateImpl(SizeReceiver position, SizeReceiver maxPosition) {
        this.position = position;
        this.maxPosition = maxPosition;
    }
}
