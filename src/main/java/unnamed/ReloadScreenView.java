/*
 * Overlay view that holds its config and image view in public fields that are set after
 * construction. It owns a coroutine scope that lives as long as the view, and it converts dp sizes
 * to pixels for the current display.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/** The reload screen's overlay; scope runs its image load. */
public class ReloadScreenView extends FrameLayout {
    public ReloadScreenConfig config;
    public ImageView imageView;
    /**
     * SupervisorJob stops one failed child coroutine from cancelling the scope or its siblings.
     * Dispatchers.Default runs the work off the main thread.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));

    public ReloadScreenView(Context context) {
        super(context);
    }

    /** Density-independent pixels to pixels. */
    public int toPx(float dp) {
        // The cast truncates toward zero. 48 dp at density 2.75 gives 132 px, and 10.5 dp at
        // density 1.5 gives 15.75, which becomes 15.
        return (int) (dp * getResources().getDisplayMetrics().density);
    }
}
