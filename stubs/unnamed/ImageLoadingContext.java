// Stand-in for Glide's GlideContext: a context wrapper that also holds the experiment flags.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

public class ImageLoadingContext extends ContextWrapper {
    public final ExperimentFlags experiments;

    public ImageLoadingContext(Context base, ExperimentFlags experiments) {
        super(base);
        this.experiments = experiments;
    }
}
