package unnamed;

/** A view's frame: its position in an ancestor's coordinates and its size, in pixels. */
public class ViewBounds {
    public final int x;
    public final int y;
    public final int width;
    public final int height;

    public ViewBounds(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
