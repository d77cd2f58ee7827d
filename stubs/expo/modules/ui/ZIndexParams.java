// Stand-in for expo-ui's ZIndexParams modifier record, named only as a class.
package expo.modules.ui;

public class ZIndexParams {}
