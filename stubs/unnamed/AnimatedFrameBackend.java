// Stand-in for Fresco's animated drawable backend: records the helper, image, bounds and downscale flag it is built with.
package unnamed;

import android.graphics.Rect;

public class AnimatedFrameBackend {
    public final CommonHandler helper;
    public final AnimatedImageData imageData;
    public final Rect rect;
    public final boolean downscale;

    public AnimatedFrameBackend(CommonHandler helper, AnimatedImageData imageData, Rect rect, boolean downscale) {
        this.helper = helper;
        this.imageData = imageData;
        this.rect = rect;
        this.downscale = downscale;
    }
}
