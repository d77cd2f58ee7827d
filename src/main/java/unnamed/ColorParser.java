package unnamed;

import android.graphics.Color;

/** Converts colours given in view props. */
public class ColorParser {
    /** The prop colour as a packed colour, or null when none is given. */
    public static ColorValue parse(Color color) {
        if (color == null) return null;
        return new ColorValue(ColorValue.fromArgb(color.toArgb()));
    }
}
