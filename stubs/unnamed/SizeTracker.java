// Stand-in for the state an onSizeChanged modifier writes the measured width and height into.
package unnamed;

public class SizeTracker {
    public final SizeReceiver width;
    public final SizeReceiver height;

    public SizeTracker(SizeReceiver width, SizeReceiver height) {
        this.width = width;
        this.height = height;
    }
}
