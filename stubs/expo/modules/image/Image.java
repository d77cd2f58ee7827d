// Stand-in for expo-image's Image shared object: a loaded drawable.
package expo.modules.image;

import android.graphics.drawable.Drawable;

public class Image {
    public final Drawable drawable;

    public Image(Drawable drawable) {
        this.drawable = drawable;
    }
}
