// Stand-in for expo-ui's ShadowParams modifier record, named only as a class.
package expo.modules.ui;

public class ShadowParams {}
