// Stand-in for expo-ui's ComposeWidthParams modifier record, named only as a class.
package expo.modules.ui;

public class ComposeWidthParams {}
