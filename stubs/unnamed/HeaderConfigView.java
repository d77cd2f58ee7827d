// Stand-in for react-native-screens' header config view: keeps the back button icon it is set and counts its updates.
package unnamed;

import android.graphics.drawable.Drawable;

public class HeaderConfigView {
    public boolean isUpdateSuspended;
    public Drawable backButtonIcon;
    public int updateCount;

    public void setBackButtonIcon$react_native_screens_release(Drawable icon) {
        backButtonIcon = icon;
    }

    public void onUpdate() {
        updateCount++;
    }
}
