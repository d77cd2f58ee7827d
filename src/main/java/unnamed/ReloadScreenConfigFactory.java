package unnamed;

import android.graphics.Color;

import expo.modules.updates.reloadscreen.ImageResizeMode;
import expo.modules.updates.reloadscreen.ReloadScreenImageSource;

/** Makes state holders and reload screen configs. */
public final class ReloadScreenConfigFactory {
    /** A new mutable state holding value. */
    public static MutableValueState createState(Object value) {
        return new MutableValueState(value);
    }

    /** White screen with a centred grey spinner of 48 dp, and the image if one is given, contained. */
    public static ReloadScreenConfig createDefault(ReloadScreenImageSource image) {
        return new ReloadScreenConfig(Color.WHITE, image, ImageResizeMode.CONTAIN, false, new ProgressConfig(true, new ProgressSize(48.0f), Color.GRAY));
    }
}
