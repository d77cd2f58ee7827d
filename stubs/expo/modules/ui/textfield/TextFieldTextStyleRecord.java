// Stand-in for expo-ui's TextFieldTextStyleRecord record: the public fields and getters its descriptor uses.
package expo.modules.ui.textfield;

import android.graphics.Color;
import expo.modules.ui.TextAlignType;
import expo.modules.ui.TextFontWeight;

/**
 * Each style value starts null; nothing here applies it.
 */
public class TextFieldTextStyleRecord {
    public TextAlignType textAlign;
    public Color color;
    public Float fontSize;
    public String fontFamily;
    public TextFontWeight fontWeight;
    public Float lineHeight;
    public Float letterSpacing;

    public TextAlignType getTextAlign() {
        return textAlign;
    }

    public Color getColor() {
        return color;
    }

    public Float getFontSize() {
        return fontSize;
    }

    public String getFontFamily() {
        return fontFamily;
    }

    public TextFontWeight getFontWeight() {
        return fontWeight;
    }

    public Float getLineHeight() {
        return lineHeight;
    }

    public Float getLetterSpacing() {
        return letterSpacing;
    }
}
