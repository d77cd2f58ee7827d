// Stand-in for expo-ui's ExpoColorScheme: a value type the records hold, no members used.
package expo.modules.ui;

public class ExpoColorScheme {}
