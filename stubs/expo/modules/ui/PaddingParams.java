// Stand-in for expo-ui's PaddingParams modifier record, named only as a class.
package expo.modules.ui;

public class PaddingParams {}
