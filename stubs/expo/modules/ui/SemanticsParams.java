// Stand-in for expo-ui's SemanticsParams modifier record, named only as a class.
package expo.modules.ui;

public class SemanticsParams {}
