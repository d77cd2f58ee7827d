// Stand-in for expo-ui's TestIDParams modifier record, named only as a class.
package expo.modules.ui;

public class TestIDParams {}
