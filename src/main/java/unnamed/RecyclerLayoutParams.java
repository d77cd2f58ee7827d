package unnamed;

import android.graphics.Rect;
import android.view.ViewGroup;

/** Layout params of a list child: margins plus the insets its item decorations add. */
public class RecyclerLayoutParams extends ViewGroup.MarginLayoutParams {
    public final Rect decorInsets = new Rect();

    public RecyclerLayoutParams(int width, int height) {
        super(width, height);
    }
}
