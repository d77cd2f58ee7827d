// Stand-in for expo-ui's ClickableParams modifier record, named only as a class.
package expo.modules.ui;

public class ClickableParams {}
