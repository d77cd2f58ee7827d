// Stand-in for expo-ui's TextFieldSelectionColorsRecord record: its fields and getters.
package expo.modules.ui.textfield;

import android.graphics.Color;

public class TextFieldSelectionColorsRecord {
    public Color handleColor;
    public Color backgroundColor;

    public Color getHandleColor() {
        return handleColor;
    }

    public Color getBackgroundColor() {
        return backgroundColor;
    }
}
