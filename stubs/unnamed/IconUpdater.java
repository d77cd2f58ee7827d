// Stand-in for react-native-screens' toolbar icon holder: the loaded icon, the default one, and the icon applied last.
package unnamed;

import android.graphics.drawable.Drawable;

public class IconUpdater {
    public Drawable icon;
    public final Drawable defaultIcon;
    private Drawable currentIcon;

    public IconUpdater(Drawable defaultIcon, Drawable currentIcon) {
        this.defaultIcon = defaultIcon;
        this.icon = defaultIcon;
        this.currentIcon = currentIcon;
    }

    public Drawable getCurrentIcon() {
        return currentIcon;
    }

    public void applyIcon() {
        currentIcon = icon;
    }
}
