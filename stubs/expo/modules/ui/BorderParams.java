// Stand-in for expo-ui's BorderParams modifier record, named only as a class.
package expo.modules.ui;

public class BorderParams {}
