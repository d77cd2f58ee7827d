package unnamed;

import android.graphics.Rect;

/** Creates the frame backend of an animated image. */
public interface BackendProvider {
    AnimatedFrameBackend createBackend(AnimatedImageData imageData, Rect rect);
}
