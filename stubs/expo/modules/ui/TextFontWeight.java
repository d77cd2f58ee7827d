// Stand-in for expo-ui's TextFontWeight: a value type the records hold, no members used.
package expo.modules.ui;

public class TextFontWeight {}
