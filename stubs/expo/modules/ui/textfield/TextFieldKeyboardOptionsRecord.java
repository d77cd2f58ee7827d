// Stand-in for expo-ui's TextFieldKeyboardOptionsRecord record, named only as a type.
package expo.modules.ui.textfield;

public class TextFieldKeyboardOptionsRecord {
}
