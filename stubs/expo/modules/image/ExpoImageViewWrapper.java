// Stand-in for expo-image's ExpoImageViewWrapper: the view's onError event.
package expo.modules.image;

import unnamed.ImageErrorListener;

public class ExpoImageViewWrapper {
    private final ImageErrorListener onError;

    public ExpoImageViewWrapper(ImageErrorListener onError) {
        this.onError = onError;
    }

    public ImageErrorListener getOnError$expo_image_release() {
        return onError;
    }
}
