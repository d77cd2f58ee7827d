// Stand-in for expo-ui's AnimateContentSizeParams modifier record, named only as a class.
package expo.modules.ui;

public class AnimateContentSizeParams {}
