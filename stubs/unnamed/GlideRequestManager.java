// Stand-in for Glide's RequestManager: starts requests for a resource type.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public class GlideRequestManager {
    public final Context context;

    public GlideRequestManager(Context context) {
        this.context = context;
    }

    /** Glide's as(): a request for resources of the type. */
    public GlideRequest asType(Class resourceClass) {
        return new GlideRequest(context, resourceClass);
    }

    public GlideRequest asBitmap() {
        return asType(Bitmap.class);
    }
}
