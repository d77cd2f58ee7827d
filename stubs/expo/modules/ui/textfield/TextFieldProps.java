// Stand-in for expo-ui's TextFieldProps: the props its TextField content reads, as public fields with getters.
package expo.modules.ui.textfield;

import com.facebook.react.bridge.Dynamic;
import expo.modules.ui.state.ObservableState;
import expo.modules.ui.state.WorkletCallback;
import java.util.List;
import java.util.Map;

/**
 * Plain public fields: objects start null, booleans false; getters return them unchanged.
 */
public class TextFieldProps {
    public ObservableState value;
    public ObservableState selection;
    public Integer maxLength;
    public boolean autoFocus;
    public TextFieldKeyboardOptionsRecord keyboardOptions;
    public List<Map<String, Dynamic>> modifiers;
    public WorkletCallback onValueChangeSync;
    public boolean singleLine;
    public Integer maxLines;
    public Integer minLines;
    public TextFieldVariant variant;
    public Object shape;
    public TextFieldColorsRecord colors;
    public TextFieldSelectionColorsRecord textSelectionColors;
    public TextFieldTextStyleRecord textStyle;
    public String visualTransformation;

    public ObservableState getValue() {
        return value;
    }

    public ObservableState getSelection() {
        return selection;
    }

    public Integer getMaxLength() {
        return maxLength;
    }

    public boolean getAutoFocus() {
        return autoFocus;
    }

    public TextFieldKeyboardOptionsRecord getKeyboardOptions() {
        return keyboardOptions;
    }

    public List<Map<String, Dynamic>> getModifiers() {
        return modifiers;
    }

    public WorkletCallback getOnValueChangeSync() {
        return onValueChangeSync;
    }

    public boolean getSingleLine() {
        return singleLine;
    }

    public Integer getMaxLines() {
        return maxLines;
    }

    public Integer getMinLines() {
        return minLines;
    }

    public TextFieldVariant getVariant() {
        return variant;
    }

    public Object getShape() {
        return shape;
    }

    public TextFieldColorsRecord getColors() {
        return colors;
    }

    public TextFieldSelectionColorsRecord getTextSelectionColors() {
        return textSelectionColors;
    }

    public TextFieldTextStyleRecord getTextStyle() {
        return textStyle;
    }

    public String getVisualTransformation() {
        return visualTransformation;
    }
}
