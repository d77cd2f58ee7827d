// Stand-in for expo-ui's FillMaxSizeParams modifier record, named only as a class.
package expo.modules.ui;

public class FillMaxSizeParams {}
