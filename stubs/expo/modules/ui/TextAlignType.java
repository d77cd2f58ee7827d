// Stand-in for expo-ui's TextAlignType: a value type the records hold, no members used.
package expo.modules.ui;

public class TextAlignType {}
