// Stand-in for expo-ui's ToggleableParams modifier record, named only as a class.
package expo.modules.ui;

public class ToggleableParams {}
