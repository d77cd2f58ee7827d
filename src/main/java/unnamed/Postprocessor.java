package unnamed;

import android.graphics.Bitmap;

/**
 * Image-pipeline step run on a decoded bitmap; its result goes on in a new reference.
 */
public interface Postprocessor {
    String getName();

    /** Options that take part in the cache key of the result, or null. */
    ResultOptions getResultOptions();

    CloseableReference process(Bitmap source, PlatformBitmapFactory bitmapFactory);
}
