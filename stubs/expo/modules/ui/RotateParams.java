// Stand-in for expo-ui's RotateParams modifier record, named only as a class.
package expo.modules.ui;

public class RotateParams {}
