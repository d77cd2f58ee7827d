// Stand-in for react-native-screens' image-load result holding the loaded image.
package unnamed;

import android.graphics.drawable.Drawable;

public final class ImageLoaded implements ImageLoadState {
    public final Drawable image;

    public ImageLoaded(Drawable image) {
        this.image = image;
    }
}
