package unnamed;

import android.graphics.Rect;

/** Rect helpers. */
public final class RectMath {
    /** Whether the rects overlap in an area (touching edges do not count). */
    public static boolean intersects(Rect a, Rect b) {
        return Rect.intersects(a, b);
    }
}
