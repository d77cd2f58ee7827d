// Stand-in for expo-ui's TextFieldVariant enum.
package expo.modules.ui.textfield;

public enum TextFieldVariant {
    FILLED,
    OUTLINED
}
