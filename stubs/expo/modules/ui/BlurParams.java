// Stand-in for expo-ui's BlurParams modifier record, named only as a class.
package expo.modules.ui;

public class BlurParams {}
