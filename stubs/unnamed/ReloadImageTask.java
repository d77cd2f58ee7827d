// Stand-in for the reload screen's image load from its url: a coroutine body that records its run.
package unnamed;

import android.net.Uri;
import android.widget.ImageView;
import kotlin.coroutines.Continuation;

public final class ReloadImageTask extends RecordedTask {
    public ReloadImageTask(Uri url, ReloadScreenView view, ImageView imageView, Continuation continuation, int variant) {
        super(continuation, variant, url, view, imageView);
    }

    @Override
    protected RecordedTask copy(Continuation continuation) {
        return new ReloadImageTask((Uri) args[0], (ReloadScreenView) args[1], (ImageView) args[2], continuation, variant);
    }
}
