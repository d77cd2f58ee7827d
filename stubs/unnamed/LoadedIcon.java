// Stand-in for react-native-screens' loaded icon result.
package unnamed;

import android.graphics.drawable.Drawable;

public final class LoadedIcon {
    public final Drawable drawable;

    public LoadedIcon(Drawable drawable) {
        this.drawable = drawable;
    }
}
