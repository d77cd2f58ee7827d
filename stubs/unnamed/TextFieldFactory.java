// Stand-in for expo-ui's TextField helpers: the remembered model, and the merged text style; each hands
// on what it is given.
package unnamed;

import com.facebook.react.bridge.Dynamic;
import expo.modules.ui.state.ObservableState;
import expo.modules.ui.state.WorkletCallback;
import expo.modules.ui.textfield.TextFieldKeyboardOptionsRecord;
import expo.modules.ui.textfield.TextFieldTextStyleRecord;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public class TextFieldFactory {
    public static TextFieldModel createModel(ComposeContext context, ObservableState value, ObservableState selection,
            Integer maxLength, boolean autoFocus, TextFieldKeyboardOptionsRecord keyboardOptions,
            List<Map<String, Dynamic>> modifiers, WorkletCallback onValueChangeSync, ComposableSlot firstSlot,
            TextFieldState state, ComposableSlot secondSlot, ComposableSlot thirdSlot, ComposableSlot fourthSlot,
            Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, Function1 fourthCallback,
            ComposerContext composer, int changed, int changed1) {
        return new TextFieldModel(new Object[] {context, value, selection, maxLength, autoFocus, keyboardOptions,
                modifiers, onValueChangeSync, firstSlot, state, secondSlot, thirdSlot, fourthSlot, firstCallback,
                secondCallback, thirdCallback, fourthCallback, changed, changed1});
    }

    public static TextStyleMerged mergeTextStyle(TextFieldTextStyleRecord style, TextStyleMerged defaultStyle) {
        return new TextStyleMerged(style, defaultStyle);
    }
}
