// Stand-in for expo-ui's MenuAnchorParams modifier record, named only as a class.
package expo.modules.ui;

public class MenuAnchorParams {}
