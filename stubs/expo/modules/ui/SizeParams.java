// Stand-in for expo-ui's SizeParams modifier record, named only as a class.
package expo.modules.ui;

public class SizeParams {}
