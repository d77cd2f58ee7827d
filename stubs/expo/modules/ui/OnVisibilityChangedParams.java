// Stand-in for expo-ui's OnVisibilityChangedParams modifier record, named only as a class.
package expo.modules.ui;

public class OnVisibilityChangedParams {}
