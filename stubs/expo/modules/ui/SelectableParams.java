// Stand-in for expo-ui's SelectableParams modifier record, named only as a class.
package expo.modules.ui;

public class SelectableParams {}
