// Stand-in for expo-ui's chip border record: colour and width in dp.
package expo.modules.ui;

import android.graphics.Color;

public class ChipBorder {
    public Color color;
    public float width;

    public Color getColor() {
        return color;
    }

    public float getWidth() {
        return width;
    }
}
