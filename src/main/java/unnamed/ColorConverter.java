package unnamed;

import android.graphics.Color;

/** Turns record colours into packed colours. */
public class ColorConverter {
    /** The packed sRGB form of color, or null when no colour is set. */
    public static ColorValue toOverride(Color color) {
        if (color == null) {
            return null;
        }
        return new ColorValue(ColorValue.fromArgb(color.toArgb()));
    }
}
