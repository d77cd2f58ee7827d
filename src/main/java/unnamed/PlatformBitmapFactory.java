package unnamed;

import android.graphics.Bitmap;

/**
 * Creates bitmaps for the image pipeline; closing the last reference recycles the bitmap.
 */
public class PlatformBitmapFactory {
    public CloseableReference<Bitmap> create(int width, int height, Bitmap.Config config) {
        return new CloseableReference<>(Bitmap.createBitmap(width, height, config), Bitmap::recycle);
    }
}
