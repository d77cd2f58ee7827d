package unnamed;

/** Places children inside a parent of the given width, in pixels of the given density. */
public final class PlacementScope {
    public final float density;
    public final int parentWidth;
    public final boolean rtl;

    public PlacementScope(float density, int parentWidth, boolean rtl) {
        this.density = density;
        this.parentWidth = parentWidth;
        this.rtl = rtl;
    }

    public int roundToPx(float dp) {
        return Math.round(dp * this.density);
    }

    public void place(MeasuredChild child, int x, int y) {
        child.x = x;
        child.y = y;
    }

    /** Places with x counted from the start edge: from the right in a right-to-left layout. */
    public void placeRelative(MeasuredChild child, int x, int y) {
        place(child, this.rtl ? this.parentWidth - child.width - x : x, y);
    }
}
