// Stand-in for expo-ui's HeightParams modifier record, named only as a class.
package expo.modules.ui;

public class HeightParams {}
