// Stand-in for expo-ui's ShadowGeometryParams modifier record, named only as a class.
package expo.modules.ui;

public class ShadowGeometryParams {}
