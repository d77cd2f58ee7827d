// Stand-in for expo-ui's TextField content block (the Material text field it draws): keeps what it was given.
package unnamed;

import expo.modules.ui.textfield.TextFieldProps;

public class TextFieldContent {
    public final boolean outlined;
    public final TextFieldModel model;
    public final TextFieldProps props;
    public final TextStyleMerged style;
    /** label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText; null when absent. */
    public final ComposableBlock[] slots;
    public final TextTransform transform;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final TextFieldShape shape;
    public final FieldColorSet colors;

    public TextFieldContent(boolean outlined, TextFieldModel model, TextFieldProps props, TextStyleMerged style,
            ComposableBlock label, ComposableBlock placeholder, ComposableBlock leadingIcon,
            ComposableBlock trailingIcon, ComposableBlock prefix, ComposableBlock suffix,
            ComposableBlock supportingText, TextTransform transform, boolean singleLine, int maxLines, int minLines,
            TextFieldShape shape, FieldColorSet colors) {
        this.outlined = outlined;
        this.model = model;
        this.props = props;
        this.style = style;
        this.slots = new ComposableBlock[] {label, placeholder, leadingIcon, trailingIcon, prefix, suffix,
                supportingText};
        this.transform = transform;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.shape = shape;
        this.colors = colors;
    }
}
