// Stand-in for the Compose LayoutCoordinates: where a laid-out element is and how big it is.
package unnamed;

public interface Placeable {
    boolean isAttached();

    /** The packed Offset in the window of the packed local Offset. */
    long localToWindow(long localOffset);

    /** The packed IntSize. */
    long getSize();
}
