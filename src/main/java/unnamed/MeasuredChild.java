package unnamed;

/** A measured child: its size, and its position once placed. */
public final class MeasuredChild {
    public final int width;
    public final int height;
    public int x;
    public int y;

    public MeasuredChild(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
